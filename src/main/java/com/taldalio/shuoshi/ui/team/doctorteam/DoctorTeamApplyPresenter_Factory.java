/*
 * Builds DoctorTeamApplyPresenter instances for injection: each get() pulls a CommonApi from the
 * provider and constructs a new presenter. create only wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorTeamApplyPresenter_Factory implements Factory<DoctorTeamApplyPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DoctorTeamApplyPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DoctorTeamApplyPresenter get() {
    return new DoctorTeamApplyPresenter(commonApiProvider.get());
  }

  public static Factory<DoctorTeamApplyPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DoctorTeamApplyPresenter_Factory(commonApiProvider);
  }
}
