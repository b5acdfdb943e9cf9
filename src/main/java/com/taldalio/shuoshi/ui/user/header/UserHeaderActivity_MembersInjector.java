/*
 * Fills the injectable members of a UserHeaderActivity: the BaseActivity members first, through
 * the supertype injector, then the presenter from its provider through setMPresenter.
 */
package com.taldalio.shuoshi.ui.user.header;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHeaderActivity_MembersInjector implements MembersInjector<UserHeaderActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<UserHeaderPresenter> mPresenterProvider;

  public UserHeaderActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector, Provider<UserHeaderPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(UserHeaderActivity instance) {
    // A null instance fails at once, before the supertype injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs only after the supertype pass, and takes a fresh get() from the provider on every
    // injection.
    instance.setMPresenter(mPresenterProvider.get());
  }

  public static MembersInjector<UserHeaderActivity> create(
      MembersInjector<BaseActivity> supertypeInjector, Provider<UserHeaderPresenter> mPresenterProvider) {
    return new UserHeaderActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
