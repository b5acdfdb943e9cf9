/*
 * Supplies a PrescriptionOrderPresenter to Dagger, built from the CommonApi that the stored
 * provider returns.
 */
package com.taldalio.shuoshi.ui.myorder.prescription;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionOrderPresenter_Factory implements Factory<PrescriptionOrderPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public PrescriptionOrderPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public PrescriptionOrderPresenter get() {
    // Each get() builds a new presenter. Any reuse has to come from scoping applied around this
    // factory.
    return new PrescriptionOrderPresenter(commonApiProvider.get());
  }

  public static Factory<PrescriptionOrderPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new PrescriptionOrderPresenter_Factory(commonApiProvider);
  }
}
