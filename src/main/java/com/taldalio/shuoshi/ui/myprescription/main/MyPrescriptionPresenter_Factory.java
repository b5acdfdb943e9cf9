/*
 * Dagger factory for the main prescription presenter. create wraps a CommonApi provider, and each
 * get constructs a new presenter from the provider's current result.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionPresenter_Factory implements Factory<MyPrescriptionPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionPresenter get() {
    // Nothing is cached, so repeated calls return separate presenters.
    return new MyPrescriptionPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MyPrescriptionPresenter_Factory(commonApiProvider);
  }
}
