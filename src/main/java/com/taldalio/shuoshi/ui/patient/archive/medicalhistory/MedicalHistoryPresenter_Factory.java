/*
 * Dagger factory that makes a new MedicalHistoryPresenter on each get(). It takes the CommonApi
 * from its provider at that call, and the static create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalHistoryPresenter_Factory implements Factory<MedicalHistoryPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MedicalHistoryPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MedicalHistoryPresenter get() {
    return new MedicalHistoryPresenter(commonApiProvider.get());
  }

  public static Factory<MedicalHistoryPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MedicalHistoryPresenter_Factory(commonApiProvider);
  }
}
