/*
 * Fills the injectable fields of an AuthorityThreeActivity for Dagger: the BaseActivity injector
 * runs first, then the activity's presenter field is set from a provider.
 * DaggerAuthorityThreeComponent builds one through create and calls it from its inject method.
 */
package com.taldalio.shuoshi.ui.authority.three;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityThreeActivity_MembersInjector implements MembersInjector<AuthorityThreeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AuthorityThreePresenter> mPresenterProvider;

  public AuthorityThreeActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityThreePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AuthorityThreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field, so BaseActivity's members are
    // already in place when the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with the unscoped factory wired in
    // DaggerAuthorityThreeComponent, that builds a new presenter per injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AuthorityThreeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityThreePresenter> mPresenterProvider) {
    return new AuthorityThreeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
