/*
 * Dagger factory that constructs a new guide presenter on every get call, taking the CommonApi
 * from its provider at that moment rather than when the factory is built.
 */
package com.taldalio.shuoshi.ui.navhome.guide;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public GuidePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public GuidePresenter get() {
    return new GuidePresenter(mCommonApiProvider.get());
  }

  public static Factory<GuidePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new GuidePresenter_Factory(mCommonApiProvider);
  }
}
