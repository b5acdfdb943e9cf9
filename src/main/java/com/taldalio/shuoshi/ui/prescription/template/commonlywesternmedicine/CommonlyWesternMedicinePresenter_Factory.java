/*
 * Produces CommonlyWesternMedicinePresenter objects for Dagger, constructing a new one from the
 * CommonApi provider's value whenever get is called.
 */
package com.taldalio.shuoshi.ui.prescription.template.commonlywesternmedicine;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonlyWesternMedicinePresenter_Factory implements Factory<CommonlyWesternMedicinePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonlyWesternMedicinePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonlyWesternMedicinePresenter get() {
    return new CommonlyWesternMedicinePresenter(commonApiProvider.get());
  }

  /**
   * Only keeps the provider, so no CommonApi is fetched until the first get call.
   */
  public static Factory<CommonlyWesternMedicinePresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new CommonlyWesternMedicinePresenter_Factory(commonApiProvider);
  }
}
