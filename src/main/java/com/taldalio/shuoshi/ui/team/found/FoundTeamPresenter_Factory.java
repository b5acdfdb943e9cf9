/*
 * Builds a FoundTeamPresenter from three providers, one for each constructor argument, so that a
 * component can hand out presenters on demand.
 */
package com.taldalio.shuoshi.ui.team.found;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundTeamPresenter_Factory implements Factory<FoundTeamPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public FoundTeamPresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * No caching: each call builds a new presenter and asks every provider again, in CommonApi, Bus,
   * UserStorage order, which matches the constructor's parameters.
   */
  @Override
  public FoundTeamPresenter get() {
    return new FoundTeamPresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Static shortcut for the constructor; DaggerFoundTeamComponent uses it to chain its providers
   * into the presenter.
   */
  public static Factory<FoundTeamPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new FoundTeamPresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
