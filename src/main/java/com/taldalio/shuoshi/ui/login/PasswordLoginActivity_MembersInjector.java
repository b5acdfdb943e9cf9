/*
 * Populates a PasswordLoginActivity in order. The supertype injector sets BaseActivity's fields,
 * and then mPresenter receives an object from the presenter provider. The component creates this
 * injector once through create and reuses it for every inject call.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginActivity_MembersInjector implements MembersInjector<PasswordLoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PasswordLoginPresenter> mPresenterProvider;

  public PasswordLoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PasswordLoginPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PasswordLoginActivity instance) {
    // Null is refused with an explicit NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is queried on each call. Given an unscoped factory, every activity receives its
    // own PasswordLoginPresenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PasswordLoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PasswordLoginPresenter> mPresenterProvider) {
    return new PasswordLoginActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
