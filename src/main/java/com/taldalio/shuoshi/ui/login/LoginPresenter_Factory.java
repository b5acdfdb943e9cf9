/*
 * Builds a new LoginPresenter on every get, reading CommonApi from the provider at that moment, so
 * no presenter is shared between calls.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public LoginPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(mCommonApiProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new LoginPresenter_Factory(mCommonApiProvider);
  }
}
