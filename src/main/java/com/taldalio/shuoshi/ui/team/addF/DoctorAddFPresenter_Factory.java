package com.taldalio.shuoshi.ui.team.addF;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that constructs a DoctorAddFPresenter from the CommonApi provider.
 */
public final class DoctorAddFPresenter_Factory implements Factory<DoctorAddFPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public DoctorAddFPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public DoctorAddFPresenter get() {
    // Each get() builds a new presenter, pulling CommonApi from the provider at call time.
    return new DoctorAddFPresenter(commonApiProvider.get());
  }

  public static Factory<DoctorAddFPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new DoctorAddFPresenter_Factory(commonApiProvider);
  }
}
