/*
 * Dagger factory that builds a UserHeaderPresenter from whatever CommonApi its provider returns.
 */
package com.taldalio.shuoshi.ui.user.header;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHeaderPresenter_Factory implements Factory<UserHeaderPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public UserHeaderPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public UserHeaderPresenter get() {
    // Every get() makes a new presenter and asks the CommonApi provider again; nothing is cached
    // here.
    return new UserHeaderPresenter(mCommonApiProvider.get());
  }

  public static Factory<UserHeaderPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new UserHeaderPresenter_Factory(mCommonApiProvider);
  }
}
