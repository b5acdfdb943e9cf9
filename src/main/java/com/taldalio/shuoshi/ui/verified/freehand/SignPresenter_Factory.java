/*
 * Builds SignPresenter instances for Dagger. Each get call takes a CommonApi from the held
 * provider and constructs a new presenter. create wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.verified.freehand;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SignPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SignPresenter get() {
    return new SignPresenter(mCommonApiProvider.get());
  }

  public static Factory<SignPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SignPresenter_Factory(mCommonApiProvider);
  }
}
