/*
 * Dagger factory that constructs a new home presenter on every get call, fetching the CommonApi
 * from its provider each time.
 */
package com.taldalio.shuoshi.ui.navhome.root;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public HomePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(commonApiProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new HomePresenter_Factory(commonApiProvider);
  }
}
