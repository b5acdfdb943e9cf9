/*
 * Fills the injectable fields of a MineFragment. injectMembers first runs the BaseLazyFragment
 * injector on the same instance, then stores a presenter from the MinePresenter provider in
 * mPresenter.
 */
package com.taldalio.shuoshi.ui.navmine.root;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MinePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment is rejected with NullPointerException before the injector or the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so the subclass step runs on an instance whose
    // inherited fields are already set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<MineFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
