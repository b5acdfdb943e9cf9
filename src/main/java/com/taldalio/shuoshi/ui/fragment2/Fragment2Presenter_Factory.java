/*
 * Builds a Fragment2Presenter for Dagger from three providers: a CommonApi, an Otto Bus and a
 * UserStorage. get() pulls a fresh value from each provider and constructs a new presenter on
 * every call, so nothing is cached here; any scoping has to come from the providers or from a
 * wrapper around this factory.
 */
package com.taldalio.shuoshi.ui.fragment2;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fragment2Presenter_Factory implements Factory<Fragment2Presenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public Fragment2Presenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public Fragment2Presenter get() {
    // Argument order follows the presenter constructor: api, then bus, then storage.
    return new Fragment2Presenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  public static Factory<Fragment2Presenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new Fragment2Presenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
