/*
 * A Dagger factory that creates a new ElePrescriptionPdfPresenter on each get call, passing in the
 * CommonApi fetched from the provider at that point. The static create method wraps a CommonApi
 * provider in a new factory.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElePrescriptionPdfPresenter_Factory implements Factory<ElePrescriptionPdfPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ElePrescriptionPdfPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ElePrescriptionPdfPresenter get() {
    return new ElePrescriptionPdfPresenter(commonApiProvider.get());
  }

  public static Factory<ElePrescriptionPdfPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ElePrescriptionPdfPresenter_Factory(commonApiProvider);
  }
}
