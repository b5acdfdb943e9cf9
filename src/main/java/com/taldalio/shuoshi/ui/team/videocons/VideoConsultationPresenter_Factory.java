/*
 * Creates a new VideoConsultationPresenter on every get() call and hands it the CommonApi that the
 * wrapped provider yields at that time.
 */
package com.taldalio.shuoshi.ui.team.videocons;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConsultationPresenter_Factory implements Factory<VideoConsultationPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public VideoConsultationPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public VideoConsultationPresenter get() {
    return new VideoConsultationPresenter(mCommonApiProvider.get());
  }

  /**
   * Only wraps the provider; no CommonApi is requested until get() is called.
   */
  public static Factory<VideoConsultationPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new VideoConsultationPresenter_Factory(mCommonApiProvider);
  }
}
