/*
 * Creates TeamIntroducePresenter instances from three providers, so the component can build a
 * presenter whenever an activity is injected.
 */
package com.taldalio.shuoshi.ui.team.introduce;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamIntroducePresenter_Factory implements Factory<TeamIntroducePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public TeamIntroducePresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Every call builds a new presenter and calls get() on each provider in CommonApi, Bus,
   * UserStorage order, matching the constructor's parameters.
   */
  @Override
  public TeamIntroducePresenter get() {
    return new TeamIntroducePresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Static shortcut for the constructor; DaggerTeamIntroduceComponent uses it to connect its
   * ApplicationComponent-backed providers to the presenter.
   */
  public static Factory<TeamIntroducePresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new TeamIntroducePresenter_Factory(commonApiProvider, busProvider, userStorageProvider);
  }
}
