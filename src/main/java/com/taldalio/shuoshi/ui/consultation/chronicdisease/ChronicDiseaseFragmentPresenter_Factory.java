/*
 * Supplies ChronicDiseaseFragmentPresenter for injection. Every get() builds a new presenter with
 * a CommonApi taken from the provider, so each injection gets its own page and status state.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChronicDiseaseFragmentPresenter_Factory implements Factory<ChronicDiseaseFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChronicDiseaseFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChronicDiseaseFragmentPresenter get() {
    return new ChronicDiseaseFragmentPresenter(commonApiProvider.get());
  }

  public static Factory<ChronicDiseaseFragmentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ChronicDiseaseFragmentPresenter_Factory(commonApiProvider);
  }
}
