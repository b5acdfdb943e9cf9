/*
 * Dagger members injector for the home fragment. After rejecting null, it runs the lazy base
 * fragment's injector and then writes a presenter from the provider straight into the fragment's
 * mPresenter field, so that field must stay visible to this package.
 */
package com.taldalio.shuoshi.ui.navhome.root;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<HomePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, so the superclass is set up before the subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
