/*
 * Builds GoodsDetailPresenter instances for injection: every get call constructs a new presenter
 * from the CommonApi that the held provider returns, and create wraps a provider into this
 * factory.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public GoodsDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return new GoodsDetailPresenter(commonApiProvider.get());
  }

  public static Factory<GoodsDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new GoodsDetailPresenter_Factory(commonApiProvider);
  }
}
