/*
 * Injects a CipherListActivity. BaseActivity members are filled first through the supertype
 * injector, then the mPresenter field from its provider. A null instance throws
 * NullPointerException before anything is set, and create builds an injector from the same two
 * dependencies.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CipherListActivity_MembersInjector implements MembersInjector<CipherListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CipherListPresenter> mPresenterProvider;

  public CipherListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CipherListPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CipherListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is called on each injection, so whether two activities share a presenter
    // depends on that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CipherListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CipherListPresenter> mPresenterProvider) {
    return new CipherListActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
