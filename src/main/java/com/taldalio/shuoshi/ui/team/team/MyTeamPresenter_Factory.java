/*
 * Builds MyTeamPresenter instances by pulling a CommonApi, Bus and UserStorage from providers and
 * passing them to the presenter's constructor.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTeamPresenter_Factory implements Factory<MyTeamPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public MyTeamPresenter_Factory(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public MyTeamPresenter get() {
    // Nothing is cached, so each get constructs a new presenter. It calls each provider once, in
    // order: API, bus, storage. A failure from any provider propagates and no presenter is made.
    return new MyTeamPresenter(commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  // Static entry used by the component wiring. It is equivalent to calling the constructor with
  // the same three providers.
  public static Factory<MyTeamPresenter> create(Provider<CommonApi> commonApiProvider, Provider<Bus> busProvider, Provider<UserStorage> userStorageProvider) {
    return new MyTeamPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
