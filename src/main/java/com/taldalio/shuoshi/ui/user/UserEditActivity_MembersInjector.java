/*
 * Fills the injectable fields of a UserEditActivity. The BaseActivity injector passed to create
 * runs first, then mPresenter is taken from the UserEditPresenter provider.
 */
package com.taldalio.shuoshi.ui.user;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserEditActivity_MembersInjector implements MembersInjector<UserEditActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserEditPresenter> mPresenterProvider;

  public UserEditActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserEditPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(UserEditActivity instance) {
    // A null activity throws before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields come first and the activity's own presenter last. A repeated call replaces
    // mPresenter with another value from the provider.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<UserEditActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserEditPresenter> mPresenterProvider) {
    return new UserEditActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
