/*
 * Builds a new AliPayFacePresenter on every get call, passing it the CommonApi the provider
 * returns at that moment; create is a static shorthand for the constructor.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AliPayFacePresenter_Factory implements Factory<AliPayFacePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public AliPayFacePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public AliPayFacePresenter get() {
    return new AliPayFacePresenter(commonApiProvider.get());
  }

  public static Factory<AliPayFacePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new AliPayFacePresenter_Factory(commonApiProvider);
  }
}
