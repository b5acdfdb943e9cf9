/*
 * Builds a fresh AddPatientPresenter on every get(), handing it the CommonApi that the wrapped
 * provider returns at that moment.
 */
package com.taldalio.shuoshi.ui.addpatient;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPatientPresenter_Factory implements Factory<AddPatientPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AddPatientPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AddPatientPresenter get() {
    return new AddPatientPresenter(commonApiProvider.get());
  }

  /**
   * Static entry used by DaggerAddPatientComponent; it only stores the provider, so no CommonApi
   * is requested until the first get().
   */
  public static Factory<AddPatientPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AddPatientPresenter_Factory(commonApiProvider);
  }
}
