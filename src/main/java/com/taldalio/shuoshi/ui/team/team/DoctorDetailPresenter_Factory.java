/*
 * Builds DoctorDetailPresenter instances for injection, each with a CommonApi taken from the
 * supplied provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorDetailPresenter_Factory implements Factory<DoctorDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DoctorDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DoctorDetailPresenter get() {
    // Each call constructs a new presenter; nothing is cached here.
    return new DoctorDetailPresenter(commonApiProvider.get());
  }

  public static Factory<DoctorDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DoctorDetailPresenter_Factory(commonApiProvider);
  }
}
