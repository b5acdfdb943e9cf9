/*
 * Supplies a new ChronicDiseaseFinishPresenter each time get() runs, built from the CommonApi the
 * provider yields at that call. The static create method merely constructs the factory around the
 * provider.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChronicDiseaseFinishPresenter_Factory implements
    Factory<ChronicDiseaseFinishPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ChronicDiseaseFinishPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ChronicDiseaseFinishPresenter get() {
    return new ChronicDiseaseFinishPresenter(commonApiProvider.get());
  }

  public static Factory<ChronicDiseaseFinishPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ChronicDiseaseFinishPresenter_Factory(commonApiProvider);
  }
}
