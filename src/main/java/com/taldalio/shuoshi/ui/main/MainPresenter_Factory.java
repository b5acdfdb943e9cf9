/*
 * Builds a MainPresenter on every get, with a CommonApi read from the provider at that moment.
 * Nothing is cached, so two calls give two separate presenters that may hold different CommonApi
 * values.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MainPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(commonApiProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MainPresenter_Factory(commonApiProvider);
  }
}
