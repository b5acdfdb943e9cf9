/*
 * Creates UserCodePresenter objects on demand, constructing each with the CommonApi the wrapped
 * provider returns at call time.
 */
package com.taldalio.shuoshi.ui.user.code;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCodePresenter_Factory implements Factory<UserCodePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public UserCodePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public UserCodePresenter get() {
    // No instance is remembered: each get asks the provider again and returns a new presenter.
    return new UserCodePresenter(mCommonApiProvider.get());
  }

  public static Factory<UserCodePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new UserCodePresenter_Factory(mCommonApiProvider);
  }
}
