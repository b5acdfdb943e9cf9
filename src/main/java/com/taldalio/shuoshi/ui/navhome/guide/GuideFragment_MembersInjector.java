/*
 * Dagger members injector for the guide fragment. It first runs the injector supplied for the lazy
 * base fragment, then hands the fragment a presenter taken from the provider through its setter.
 * The static create method builds it from those two dependencies.
 */
package com.taldalio.shuoshi.ui.navhome.guide;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<GuidePresenter> mPresenterProvider;

  public GuideFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<GuidePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    // A null instance is rejected before any injection starts, so no partial state is ever set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<GuideFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<GuidePresenter> mPresenterProvider) {
    return new GuideFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
