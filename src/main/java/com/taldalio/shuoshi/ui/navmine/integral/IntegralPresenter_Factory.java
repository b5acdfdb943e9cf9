/*
 * Creates an IntegralPresenter on every get call, passing it the CommonApi its provider returns;
 * create is a static helper that builds the factory from that provider.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public IntegralPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public IntegralPresenter get() {
    return new IntegralPresenter(commonApiProvider.get());
  }

  public static Factory<IntegralPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new IntegralPresenter_Factory(commonApiProvider);
  }
}
