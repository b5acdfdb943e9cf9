/*
 * Dagger factory that builds a new HealthPrescriptionPresenter on each get call, passing the
 * CommonApi it takes from mCommonApiProvider at that moment. create only wraps the provider in a
 * new factory.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPrescriptionPresenter_Factory implements Factory<HealthPrescriptionPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public HealthPrescriptionPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public HealthPrescriptionPresenter get() {
    return new HealthPrescriptionPresenter(mCommonApiProvider.get());
  }

  public static Factory<HealthPrescriptionPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new HealthPrescriptionPresenter_Factory(mCommonApiProvider);
  }
}
