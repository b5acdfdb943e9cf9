/*
 * Supplies IntegralListPresenter instances. Each get call reads a CommonApi from the held provider
 * and constructs a presenter with it, and the static create builds the factory around that same
 * provider.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralListPresenter_Factory implements Factory<IntegralListPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public IntegralListPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public IntegralListPresenter get() {
    return new IntegralListPresenter(commonApiProvider.get());
  }

  public static Factory<IntegralListPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new IntegralListPresenter_Factory(commonApiProvider);
  }
}
