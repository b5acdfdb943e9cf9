/*
 * Supplies DoctorListPresenter instances, building a fresh presenter around the CommonApi that the
 * given provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.team.videocons.doctor;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorListPresenter_Factory implements Factory<DoctorListPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public DoctorListPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public DoctorListPresenter get() {
    // Nothing is cached here, so every call makes a new presenter and asks the provider again;
    // whether presenters share one CommonApi depends entirely on that provider.
    return new DoctorListPresenter(mCommonApiProvider.get());
  }

  public static Factory<DoctorListPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new DoctorListPresenter_Factory(mCommonApiProvider);
  }
}
