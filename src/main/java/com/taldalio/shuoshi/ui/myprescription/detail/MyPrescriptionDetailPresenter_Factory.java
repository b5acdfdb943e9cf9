/*
 * Dagger factory for the detail presenter. create wraps a CommonApi provider, and each get
 * constructs a fresh presenter from whatever that provider returns at the time.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrescriptionDetailPresenter_Factory implements Factory<MyPrescriptionDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyPrescriptionDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyPrescriptionDetailPresenter get() {
    // No caching happens here, so two get calls yield two separate presenters.
    return new MyPrescriptionDetailPresenter(commonApiProvider.get());
  }

  public static Factory<MyPrescriptionDetailPresenter> create(Provider<CommonApi> commonApiProvider
      ) {
    return new MyPrescriptionDetailPresenter_Factory(commonApiProvider);
  }
}
