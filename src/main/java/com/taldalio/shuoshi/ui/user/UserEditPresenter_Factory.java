/*
 * Produces UserEditPresenter objects, passing each new presenter the CommonApi currently returned
 * by the stored provider.
 */
package com.taldalio.shuoshi.ui.user;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEditPresenter_Factory implements Factory<UserEditPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public UserEditPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public UserEditPresenter get() {
    // Every get constructs a separate presenter. Sharing of the CommonApi is decided by the
    // provider, not here.
    return new UserEditPresenter(mCommonApiProvider.get());
  }

  public static Factory<UserEditPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new UserEditPresenter_Factory(mCommonApiProvider);
  }
}
