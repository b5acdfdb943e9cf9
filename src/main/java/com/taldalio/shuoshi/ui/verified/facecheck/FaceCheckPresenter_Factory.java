/*
 * Builds a new FaceCheckPresenter on every get call with the CommonApi the provider returns at
 * that moment; the static create wraps the constructor.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceCheckPresenter_Factory implements Factory<FaceCheckPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public FaceCheckPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public FaceCheckPresenter get() {
    return new FaceCheckPresenter(commonApiProvider.get());
  }

  public static Factory<FaceCheckPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new FaceCheckPresenter_Factory(commonApiProvider);
  }
}
