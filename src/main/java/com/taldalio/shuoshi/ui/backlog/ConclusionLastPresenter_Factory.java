/*
 * Dagger factory that builds a ConclusionLastPresenter from a CommonApi provider.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConclusionLastPresenter_Factory implements Factory<ConclusionLastPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ConclusionLastPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ConclusionLastPresenter get() {
    // Each get builds a new presenter with the CommonApi the provider returns at that moment.
    return new ConclusionLastPresenter(mCommonApiProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<ConclusionLastPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ConclusionLastPresenter_Factory(mCommonApiProvider);
  }
}
