/*
 * Builds DoctorAuthenticationBasicPresenter instances from three providers. Each get call takes a
 * CommonApi, a Bus and a UserStorage from their providers and hands them, in that order, to a new
 * presenter's constructor. The static create is an alternative to the constructor and takes the
 * same providers.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.basic;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAuthenticationBasicPresenter_Factory implements Factory<DoctorAuthenticationBasicPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public DoctorAuthenticationBasicPresenter_Factory(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public DoctorAuthenticationBasicPresenter get() {
    // Every call constructs a new presenter, and whether the three dependencies are shared depends
    // on what each provider returns.
    return new DoctorAuthenticationBasicPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<DoctorAuthenticationBasicPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new DoctorAuthenticationBasicPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
