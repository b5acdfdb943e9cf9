/*
 * Builds a ConclusionPresenter on each get call and passes it whatever CommonApi the provider
 * supplies at that moment; create wraps a provider into this factory.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConclusionPresenter_Factory implements Factory<ConclusionPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ConclusionPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ConclusionPresenter get() {
    // Nothing is cached here, so each call constructs a separate presenter.
    return new ConclusionPresenter(mCommonApiProvider.get());
  }

  public static Factory<ConclusionPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ConclusionPresenter_Factory(mCommonApiProvider);
  }
}
