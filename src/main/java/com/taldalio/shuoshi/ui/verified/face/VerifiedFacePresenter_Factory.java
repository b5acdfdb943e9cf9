/*
 * Builds a fresh VerifiedFacePresenter on each get call, handing it whatever CommonApi the
 * provider returns at that moment. Callers usually obtain the factory through the static create
 * method.
 */
package com.taldalio.shuoshi.ui.verified.face;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedFacePresenter_Factory implements Factory<VerifiedFacePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public VerifiedFacePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VerifiedFacePresenter get() {
    return new VerifiedFacePresenter(commonApiProvider.get());
  }

  public static Factory<VerifiedFacePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new VerifiedFacePresenter_Factory(commonApiProvider);
  }
}
