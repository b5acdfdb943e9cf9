/*
 * Produces a PregnancyRecordPresenter on every get call, passing it a CommonApi fetched from the
 * provider at that time, so each call yields a separate presenter; create is the static wrapper
 * around the constructor.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyRecordPresenter_Factory implements Factory<PregnancyRecordPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public PregnancyRecordPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public PregnancyRecordPresenter get() {
    return new PregnancyRecordPresenter(mCommonApiProvider.get());
  }

  public static Factory<PregnancyRecordPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new PregnancyRecordPresenter_Factory(mCommonApiProvider);
  }
}
