/*
 * Builds an EleMedicalRecordPresenter on every get() call by asking the CommonApi provider again
 * and passing its result to the presenter's constructor. The static create() wraps a given
 * provider in this factory.
 */
package com.taldalio.shuoshi.ui.consultation.medicalhistory;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EleMedicalRecordPresenter_Factory implements Factory<EleMedicalRecordPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public EleMedicalRecordPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public EleMedicalRecordPresenter get() {
    return new EleMedicalRecordPresenter(mCommonApiProvider.get());
  }

  public static Factory<EleMedicalRecordPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new EleMedicalRecordPresenter_Factory(mCommonApiProvider);
  }
}
