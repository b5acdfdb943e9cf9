/*
 * Lets Dagger create DoctorTeamIntroducePresenter. Each get pulls a CommonApi from the held
 * provider and builds a new presenter with it; create wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorTeamIntroducePresenter_Factory implements Factory<DoctorTeamIntroducePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DoctorTeamIntroducePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DoctorTeamIntroducePresenter get() {
    // Makes a new presenter on every call; this factory itself caches nothing.
    return new DoctorTeamIntroducePresenter(commonApiProvider.get());
  }

  public static Factory<DoctorTeamIntroducePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DoctorTeamIntroducePresenter_Factory(commonApiProvider);
  }
}
