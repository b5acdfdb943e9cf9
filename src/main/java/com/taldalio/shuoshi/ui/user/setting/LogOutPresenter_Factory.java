/*
 * Dagger factory that makes a LogOutPresenter around the CommonApi its provider returns.
 */
package com.taldalio.shuoshi.ui.user.setting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutPresenter_Factory implements Factory<LogOutPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public LogOutPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public LogOutPresenter get() {
    // Each get() creates a new presenter and calls the provider again; no instance is kept.
    return new LogOutPresenter(mCommonApiProvider.get());
  }

  public static Factory<LogOutPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new LogOutPresenter_Factory(mCommonApiProvider);
  }
}
