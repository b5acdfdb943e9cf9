/*
 * Builds CommonlyPrescriptionWesternPresenter objects for injection. Each get() asks the CommonApi
 * provider for a value and passes it to a new presenter, so each call returns a separate presenter
 * instance.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionwestern;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonlyPrescriptionWesternPresenter_Factory
    implements Factory<CommonlyPrescriptionWesternPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonlyPrescriptionWesternPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonlyPrescriptionWesternPresenter get() {
    // The CommonApi is looked up on each call rather than once at construction.
    return new CommonlyPrescriptionWesternPresenter(commonApiProvider.get());
  }

  public static Factory<CommonlyPrescriptionWesternPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new CommonlyPrescriptionWesternPresenter_Factory(commonApiProvider);
  }
}
