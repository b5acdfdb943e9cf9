/*
 * Builds ChineseMedicineOptionsPresenter instances from three providers: the API client, the Otto
 * event bus and user storage. Each get call pulls a value from every provider and constructs a new
 * presenter, so nothing is cached here. Any reuse of the dependencies depends on the providers
 * passed to create.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseMedicineOptionsPresenter_Factory implements Factory<ChineseMedicineOptionsPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public ChineseMedicineOptionsPresenter_Factory(Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public ChineseMedicineOptionsPresenter get() {
    // Argument order must match the presenter constructor: API, bus, then storage.
    return new ChineseMedicineOptionsPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<ChineseMedicineOptionsPresenter> create(
      Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new ChineseMedicineOptionsPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
