/*
 * Builds a new SplashPresenter on every get, passing the CommonApi that the provider returns at
 * that moment. Nothing is cached, so repeated calls give separate presenters.
 */
package com.taldalio.shuoshi.ui.main;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SplashPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SplashPresenter get() {
    return new SplashPresenter(mCommonApiProvider.get());
  }

  public static Factory<SplashPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SplashPresenter_Factory(mCommonApiProvider);
  }
}
