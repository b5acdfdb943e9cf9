/*
 * Builds MyOrderPresenter instances for Dagger. Each get call asks the CommonApi provider for an
 * instance and passes it to the presenter constructor, so no presenter is cached here.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyOrderPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyOrderPresenter get() {
    return new MyOrderPresenter(commonApiProvider.get());
  }

  public static Factory<MyOrderPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MyOrderPresenter_Factory(commonApiProvider);
  }
}
