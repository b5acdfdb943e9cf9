/*
 * Dagger factory that builds a PrescriptionDetailPresenter from a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.myorder.prescriptiondetail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionDetailPresenter_Factory implements Factory<PrescriptionDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PrescriptionDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PrescriptionDetailPresenter get() {
    // No caching: each get() creates a new presenter and asks the provider for a CommonApi again,
    // so any sharing depends on that provider.
    return new PrescriptionDetailPresenter(commonApiProvider.get());
  }

  public static Factory<PrescriptionDetailPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new PrescriptionDetailPresenter_Factory(commonApiProvider);
  }
}
