/*
 * Builds a new VideoConsultationDetailPresenter on every get() call and passes it the CommonApi
 * that the wrapped provider yields at that moment; create() only wraps the provider.
 */
package com.taldalio.shuoshi.ui.team.videocons;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConsultationDetailPresenter_Factory implements Factory<VideoConsultationDetailPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public VideoConsultationDetailPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public VideoConsultationDetailPresenter get() {
    // No instance is cached here, so each call returns a distinct presenter unless something
    // outside wraps this factory.
    return new VideoConsultationDetailPresenter(mCommonApiProvider.get());
  }

  public static Factory<VideoConsultationDetailPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new VideoConsultationDetailPresenter_Factory(mCommonApiProvider);
  }
}
