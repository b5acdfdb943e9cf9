/*
 * Fills the injectable fields of HistoryPrescriptionActivity. It first delegates to the
 * BaseActivity injector, then sets mPresenter and mUserStorage from their providers.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import com.taldalio.shuoshi.components.storage.UserStorage;
import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPrescriptionActivity_MembersInjector implements MembersInjector<HistoryPrescriptionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<HistoryPrescriptionPresenter> mPresenterProvider;
  private final Provider<UserStorage> mUserStorageProvider;

  public HistoryPrescriptionActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<HistoryPrescriptionPresenter> mPresenterProvider, Provider<UserStorage> mUserStorageProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
    this.mUserStorageProvider = mUserStorageProvider;
  }

  @Override
  public void injectMembers(HistoryPrescriptionActivity instance) {
    // A null activity is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class fields go first, so BaseActivity's dependencies are already set when the
      // subclass fields are assigned.
      supertypeInjector.injectMembers(instance);
      // Each injection calls get() anew; whether the same instance comes back depends on the
      // provider passed in.
      instance.mPresenter = mPresenterProvider.get();
      instance.mUserStorage = mUserStorageProvider.get();
    }
  }

  public static MembersInjector<HistoryPrescriptionActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<HistoryPrescriptionPresenter> mPresenterProvider, Provider<UserStorage> mUserStorageProvider) {
    return new HistoryPrescriptionActivity_MembersInjector(supertypeInjector, mPresenterProvider, mUserStorageProvider);
  }
}
