/*
 * Builds a MedicalHistoryPresenter on each get call by taking a CommonApi from the held provider
 * and passing it to the constructor; create wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.medicalhistory;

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
    // Nothing is cached, so every get call constructs a separate presenter.
    return new MedicalHistoryPresenter(commonApiProvider.get());
  }

  public static Factory<MedicalHistoryPresenter> create(Provider<CommonApi> commonApiProvider) {  
      return new MedicalHistoryPresenter_Factory(commonApiProvider);
  }
}
