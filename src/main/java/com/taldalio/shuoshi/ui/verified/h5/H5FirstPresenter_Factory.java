/*
 * Supplies H5FirstPresenter instances, constructing a new one for every get call from the
 * CommonApi its provider yields. The static create method wraps a provider in this factory.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5FirstPresenter_Factory implements Factory<H5FirstPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public H5FirstPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public H5FirstPresenter get() {
    return new H5FirstPresenter(commonApiProvider.get());
  }

  public static Factory<H5FirstPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new H5FirstPresenter_Factory(commonApiProvider);
  }
}
