/*
 * Builds a new DoctorTeamApply2Presenter on every get call and asks the provider for a CommonApi
 * each time. create wraps a provider in this factory so that presenters can be requested on demand
 * for the activity injector.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorTeamApply2Presenter_Factory implements Factory<DoctorTeamApply2Presenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DoctorTeamApply2Presenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DoctorTeamApply2Presenter get() {
    return new DoctorTeamApply2Presenter(commonApiProvider.get());
  }

  public static Factory<DoctorTeamApply2Presenter> create(Provider<CommonApi> commonApiProvider) {
    return new DoctorTeamApply2Presenter_Factory(commonApiProvider);
  }
}
