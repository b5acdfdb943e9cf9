/*
 * Creates HistoryPrescriptionPresenter instances from three providers: the API client, the event
 * bus and user storage.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPrescriptionPresenter_Factory implements Factory<HistoryPrescriptionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public HistoryPrescriptionPresenter_Factory(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public HistoryPrescriptionPresenter get() {
    // Builds a new presenter on every call and pulls one value from each provider in constructor
    // order, so a provider that throws or returns null affects only that call.
    return new HistoryPrescriptionPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<HistoryPrescriptionPresenter> create(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    return new HistoryPrescriptionPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
