/*
 * Supplies MedicalRecordPresenter instances to Dagger: each get call builds a new presenter around
 * the CommonApi fetched from mCommonApiProvider at that time. The static create method wraps a
 * provider in a new factory.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalRecordPresenter_Factory implements Factory<MedicalRecordPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public MedicalRecordPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public MedicalRecordPresenter get() {
    return new MedicalRecordPresenter(mCommonApiProvider.get());
  }

  public static Factory<MedicalRecordPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new MedicalRecordPresenter_Factory(mCommonApiProvider);
  }
}
