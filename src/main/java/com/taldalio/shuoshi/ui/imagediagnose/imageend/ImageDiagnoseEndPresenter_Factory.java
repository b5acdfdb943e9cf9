/*
 * Supplies ImageDiagnoseEndPresenter instances. Each get() creates a new presenter with the
 * CommonApi the provider currently returns, and create simply wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.imagediagnose.imageend;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDiagnoseEndPresenter_Factory implements Factory<ImageDiagnoseEndPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ImageDiagnoseEndPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ImageDiagnoseEndPresenter get() {
    return new ImageDiagnoseEndPresenter(commonApiProvider.get());
  }

  public static Factory<ImageDiagnoseEndPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ImageDiagnoseEndPresenter_Factory(commonApiProvider);
  }
}
