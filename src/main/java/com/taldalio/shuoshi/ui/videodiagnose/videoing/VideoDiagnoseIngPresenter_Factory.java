/*
 * Builds a VideoDiagnoseIngPresenter by taking a CommonApi from the given provider and handing it
 * to the presenter's constructor. The static create method is a shortcut for the constructor.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videoing;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDiagnoseIngPresenter_Factory implements Factory<VideoDiagnoseIngPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public VideoDiagnoseIngPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VideoDiagnoseIngPresenter get() {
    // Nothing is cached here, so each get fetches a CommonApi and returns a new presenter.
    return new VideoDiagnoseIngPresenter(commonApiProvider.get());
  }

  public static Factory<VideoDiagnoseIngPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new VideoDiagnoseIngPresenter_Factory(commonApiProvider);
  }
}
