/*
 * Dagger factory for the fragment's presenter. create wraps a CommonApi provider, and every get
 * builds a new presenter from the provider's current result.
 */
package com.taldalio.shuoshi.ui.myprescription.ing;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionIngPresenter_Factory implements Factory<MyPrescriptionIngPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionIngPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionIngPresenter get() {
    // Nothing is cached, so each call returns a distinct presenter instance.
    return new MyPrescriptionIngPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionIngPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MyPrescriptionIngPresenter_Factory(commonApiProvider);
  }
}
