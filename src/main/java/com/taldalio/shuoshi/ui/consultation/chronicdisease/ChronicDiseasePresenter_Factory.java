/*
 * Supplies ChronicDiseasePresenter for injection. Every get() builds a new presenter with a
 * CommonApi taken from the provider, so each injection gets its own presenter.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChronicDiseasePresenter_Factory implements Factory<ChronicDiseasePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChronicDiseasePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChronicDiseasePresenter get() {
    return new ChronicDiseasePresenter(commonApiProvider.get());
  }

  public static Factory<ChronicDiseasePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ChronicDiseasePresenter_Factory(commonApiProvider);
  }
}
