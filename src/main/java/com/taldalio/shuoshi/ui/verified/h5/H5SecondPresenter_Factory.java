/*
 * Supplies H5SecondPresenter instances to Dagger. Each get call constructs a new presenter around
 * a CommonApi taken from the provider. create is the static way to wrap a provider.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5SecondPresenter_Factory implements Factory<H5SecondPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public H5SecondPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public H5SecondPresenter get() {
    return new H5SecondPresenter(commonApiProvider.get());
  }

  public static Factory<H5SecondPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new H5SecondPresenter_Factory(commonApiProvider);
  }
}
