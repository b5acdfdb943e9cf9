/*
 * Creates CommonlyPrescriptionChinesePresenter objects for Dagger from a single CommonApi
 * provider, constructing a new presenter on every get call.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlyprescriptionchinese;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonlyPrescriptionChinesePresenter_Factory implements Factory<CommonlyPrescriptionChinesePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonlyPrescriptionChinesePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonlyPrescriptionChinesePresenter get() {
    // The API is resolved here rather than in the constructor, so the provider is only consulted
    // when a presenter is actually requested.
    return new CommonlyPrescriptionChinesePresenter(commonApiProvider.get());
  }

  public static Factory<CommonlyPrescriptionChinesePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonlyPrescriptionChinesePresenter_Factory(commonApiProvider);
  }
}
