/*
 * Fills the injectable fields of an AuthorityTwoActivity for Dagger: BaseActivity's injector runs
 * first, then the presenter and UserStorage fields are set from their providers.
 * DaggerAuthorityTwoComponent builds it with the same UserStorage provider that it also gives the
 * BaseActivity injector.
 */
package com.taldalio.shuoshi.ui.authority.two;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorityTwoActivity_MembersInjector implements MembersInjector<AuthorityTwoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AuthorityTwoPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public AuthorityTwoActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityTwoPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(AuthorityTwoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so base members exist before this class's own fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // With the unscoped factory from DaggerAuthorityTwoComponent, each injection gets a new
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
    // This is a separate get from the one BaseActivity's injector makes, so both fields receive
    // whatever the application component returns on each of two calls.
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<AuthorityTwoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityTwoPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new AuthorityTwoActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
