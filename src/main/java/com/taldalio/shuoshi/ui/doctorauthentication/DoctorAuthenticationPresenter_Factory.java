/*
 * Supplies DoctorAuthenticationPresenter instances built from three providers, each of which is
 * asked again on every request.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAuthenticationPresenter_Factory
    implements Factory<DoctorAuthenticationPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public DoctorAuthenticationPresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Builds a fresh presenter on each call, pulling CommonApi, Bus and UserStorage in that order,
   * so nothing is shared between calls unless a provider shares it.
   */
  @Override
  public DoctorAuthenticationPresenter get() {
    return new DoctorAuthenticationPresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Static entry point used by the component; it only wraps the three providers without calling
   * any of them.
   */
  public static Factory<DoctorAuthenticationPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new DoctorAuthenticationPresenter_Factory(
        commonApiProvider, busProvider, userStorageProvider);
  }
}
