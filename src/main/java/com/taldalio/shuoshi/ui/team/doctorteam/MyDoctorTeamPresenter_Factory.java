/*
 * Creates MyDoctorTeamPresenter instances from three providers. get pulls a CommonApi, a Bus and a
 * UserStorage and passes them to the presenter constructor in that order, building a new presenter
 * on each call.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.squareup.otto.Bus;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.components.storage.UserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDoctorTeamPresenter_Factory implements Factory<MyDoctorTeamPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserStorage> userStorageProvider;

  public MyDoctorTeamPresenter_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    this.commonApiProvider = commonApiProvider;
    this.busProvider = busProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public MyDoctorTeamPresenter get() {
    // Arguments are evaluated left to right, so if the CommonApi provider throws, the Bus and
    // UserStorage providers are never called.
    return new MyDoctorTeamPresenter(
        commonApiProvider.get(), busProvider.get(), userStorageProvider.get());
  }

  /**
   * Only stores the three providers and calls none of them.
   */
  public static Factory<MyDoctorTeamPresenter> create(
      Provider<CommonApi> commonApiProvider,
      Provider<Bus> busProvider,
      Provider<UserStorage> userStorageProvider) {
    return new MyDoctorTeamPresenter_Factory(
        commonApiProvider, busProvider, userStorageProvider);
  }
}
