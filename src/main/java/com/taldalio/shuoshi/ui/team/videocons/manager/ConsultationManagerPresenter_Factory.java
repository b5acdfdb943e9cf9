/*
 * Hands out ConsultationManagerPresenter objects, constructing each one from whatever CommonApi
 * the supplied provider yields when get is invoked.
 */
package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationManagerPresenter_Factory implements Factory<ConsultationManagerPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ConsultationManagerPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ConsultationManagerPresenter get() {
    // No instance is kept between calls: each get builds a new presenter and queries the provider
    // again.
    return new ConsultationManagerPresenter(mCommonApiProvider.get());
  }

  public static Factory<ConsultationManagerPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ConsultationManagerPresenter_Factory(mCommonApiProvider);
  }
}
