/*
 * Builds a new ImageDiagnosePresenter on every get, reading CommonApi from the provider at that
 * moment, so each presenter receives whatever the provider returns for that call.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDiagnosePresenter_Factory implements Factory<ImageDiagnosePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ImageDiagnosePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ImageDiagnosePresenter get() {
    return new ImageDiagnosePresenter(commonApiProvider.get());
  }

  public static Factory<ImageDiagnosePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ImageDiagnosePresenter_Factory(commonApiProvider);
  }
}
