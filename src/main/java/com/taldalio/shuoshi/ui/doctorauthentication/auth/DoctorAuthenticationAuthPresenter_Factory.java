/*
 * Builds DoctorAuthenticationAuthPresenter instances from three providers. Each get call takes a
 * CommonApi, a Bus and a UserStorage from their providers and passes them, in that order, to a new
 * presenter. The static create builds the same factory from the same providers.
 */
package com.taldalio.shuoshi.ui.doctorauthentication.auth;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAuthenticationAuthPresenter_Factory implements Factory<DoctorAuthenticationAuthPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public DoctorAuthenticationAuthPresenter_Factory(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public DoctorAuthenticationAuthPresenter get() {
    // A new presenter is built on every call, and whether its dependencies are shared with other
    // presenters depends on what the providers return.
    return new DoctorAuthenticationAuthPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<DoctorAuthenticationAuthPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new DoctorAuthenticationAuthPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
