/*
 * Builds a HistoryMessagePresenter from three providers passed in through create. Each get() calls
 * them in the order CommonApi, Bus, UserStorage and constructs a new presenter, so no instance is
 * kept or shared between calls.
 */
package com.taldalio.shuoshi.ui.historymessage;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryMessagePresenter_Factory
    implements Factory<HistoryMessagePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public HistoryMessagePresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public HistoryMessagePresenter get() {
    return new HistoryMessagePresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Shorthand for the constructor that only stores the providers without calling them.
   */
  public static Factory<HistoryMessagePresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new HistoryMessagePresenter_Factory(
        commonApiProvider, busProvider, userStorageProvider);
  }
}
