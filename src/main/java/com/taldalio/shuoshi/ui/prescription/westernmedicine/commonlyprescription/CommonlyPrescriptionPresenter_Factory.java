/*
 * Dagger factory that builds a CommonlyPrescriptionPresenter from a CommonApi provider, which is
 * kept as the only state.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonlyPrescriptionPresenter_Factory implements Factory<CommonlyPrescriptionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public CommonlyPrescriptionPresenter_Factory(Provider<CommonApi> commonApiProvider) {  
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public CommonlyPrescriptionPresenter get() {  
    // Each get builds a new presenter with the CommonApi the provider returns at that moment.
    // Nothing is cached here, so any sharing depends on the provider handed in.
    return new CommonlyPrescriptionPresenter(commonApiProvider.get());
  }

  public static Factory<CommonlyPrescriptionPresenter> create(Provider<CommonApi> commonApiProvider) {  
    return new CommonlyPrescriptionPresenter_Factory(commonApiProvider);
  }
}
