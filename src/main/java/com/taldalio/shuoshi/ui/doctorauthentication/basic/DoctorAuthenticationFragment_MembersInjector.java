/*
 * Fills a DoctorAuthenticationFragment's injected fields, pairing it with a
 * DoctorAuthenticationBasicPresenter. injectMembers rejects a null fragment, lets the BaseFragment
 * injector fill the inherited members first, then stores a presenter and a UserStorage from their
 * providers directly in the fragment. The collaborators are fixed at construction, either through
 * the constructor or through static create.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.basic;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseFragment;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DoctorAuthenticationFragment_MembersInjector
    implements MembersInjector<DoctorAuthenticationFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<DoctorAuthenticationBasicPresenter> mPresenterProvider;

  private final Provider<UserStorage> mUserStorageProvider;

  public DoctorAuthenticationFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DoctorAuthenticationBasicPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(DoctorAuthenticationFragment instance) {
    // A null fragment throws a NullPointerException here before anything is injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Base-class members are filled before this class's fields, so injection runs from the
    // supertype down.
    supertypeInjector.injectMembers(instance);
    // Assigning from this package means mPresenter and mUserStorage must not be private in the
    // fragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mUserStorage = mUserStorageProvider.get();
  }

  public static MembersInjector<DoctorAuthenticationFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<DoctorAuthenticationBasicPresenter> mPresenterProvider,
      Provider<UserStorage> mUserStorageProvider) {
    return new DoctorAuthenticationFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
