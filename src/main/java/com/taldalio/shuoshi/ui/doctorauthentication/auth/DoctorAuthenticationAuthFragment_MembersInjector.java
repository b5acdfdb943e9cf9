/*
 * Fills a DoctorAuthenticationAuthFragment's injected fields. injectMembers rejects a null
 * fragment, has the BaseFragment injector fill the inherited members, then takes a presenter and a
 * UserStorage from their providers and writes them straight into the fragment. The three
 * collaborators are fixed when the injector is built, through either the constructor or the
 * equivalent static create.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.auth;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DoctorAuthenticationAuthFragment_MembersInjector
    implements MembersInjector<DoctorAuthenticationAuthFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<DoctorAuthenticationAuthPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public DoctorAuthenticationAuthFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DoctorAuthenticationAuthPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(DoctorAuthenticationAuthFragment instance) {
    // A null fragment fails here with a NullPointerException before any injector or provider is
    // used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Inherited members are set first, so the base-class part is populated before this class's own
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Direct field assignment from this package means mPresenter and mUserStorage cannot be
    // private in the fragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<DoctorAuthenticationAuthFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DoctorAuthenticationAuthPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new DoctorAuthenticationAuthFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
