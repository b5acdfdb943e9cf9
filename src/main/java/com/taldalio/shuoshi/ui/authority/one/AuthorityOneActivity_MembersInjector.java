/*
 * Fills the injected fields of an AuthorityOneActivity: the BaseActivity injector sets the
 * inherited fields first, then the activity's presenter and UserStorage are taken from their
 * providers. The component builds it through create and calls injectMembers once for each activity
 * it injects.
 */
package com.taldalio.shuoshi.ui.authority.one;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthorityOneActivity_MembersInjector implements MembersInjector<AuthorityOneActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AuthorityOnePresent> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public AuthorityOneActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityOnePresent> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(AuthorityOneActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Inherited fields go first, so the subclass fields are set on an activity whose base part is
    // already filled.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<AuthorityOneActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AuthorityOnePresent> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new AuthorityOneActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
