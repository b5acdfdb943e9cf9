/*
 * Builds a Fragment1Presenter from CommonApi, Bus and UserStorage providers, looking each one up
 * only when get() is called.
 */
package com.taldalio.shuoshi.ui.fragment1;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fragment1Presenter_Factory implements Factory<Fragment1Presenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public Fragment1Presenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Creates a new presenter on every call; the providers are called in constructor-argument order,
   * and an exception from one stops the rest.
   */
  @Override
  public Fragment1Presenter get() {
    return new Fragment1Presenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Static entry point for whoever assembles the graph; it behaves exactly like the constructor.
   */
  public static Factory<Fragment1Presenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new Fragment1Presenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
