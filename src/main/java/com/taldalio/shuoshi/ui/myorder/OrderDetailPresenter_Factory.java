/*
 * A Dagger factory for OrderDetailPresenter. Each get call builds a new presenter with the
 * CommonApi the provider returns on that call, and create wraps a provider into such a factory.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public OrderDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter(commonApiProvider.get());
  }

  public static Factory<OrderDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new OrderDetailPresenter_Factory(commonApiProvider);
  }
}
