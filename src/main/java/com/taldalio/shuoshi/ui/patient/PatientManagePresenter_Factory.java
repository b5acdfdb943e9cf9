/*
 * Creates a new PatientManagePresenter on every get call, pulling a CommonApi, Bus and UserStorage
 * from the three providers given at construction. The component builds one factory through create
 * and uses it as the activity's presenter provider.
 */
package com.taldalio.shuoshi.ui.patient;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientManagePresenter_Factory implements Factory<PatientManagePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public PatientManagePresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Providers are read in constructor-argument order: api, then bus, then storage. Nothing is
   * cached, so two calls yield two presenters, each holding the values its providers returned.
   */
  @Override
  public PatientManagePresenter get() {
    return new PatientManagePresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<PatientManagePresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new PatientManagePresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
