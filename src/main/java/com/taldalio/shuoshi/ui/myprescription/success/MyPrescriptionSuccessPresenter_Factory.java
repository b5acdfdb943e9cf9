/*
 * Creates MyPrescriptionSuccessPresenter instances for Dagger. Each presenter receives the
 * CommonApi that the stored provider returns when get is called.
 */
package com.taldalio.shuoshi.ui.myprescription.success;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionSuccessPresenter_Factory
    implements Factory<MyPrescriptionSuccessPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionSuccessPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionSuccessPresenter get() {
    // A new presenter is built on every call, and this factory caches nothing itself.
    return new MyPrescriptionSuccessPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionSuccessPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new MyPrescriptionSuccessPresenter_Factory(commonApiProvider);
  }
}
