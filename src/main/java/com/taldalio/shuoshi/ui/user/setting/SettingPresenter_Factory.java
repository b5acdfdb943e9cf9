/*
 * Dagger factory building a SettingPresenter from the CommonApi its provider supplies.
 */
package com.taldalio.shuoshi.ui.user.setting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public SettingPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public SettingPresenter get() {
    // No caching: every get() asks the provider and returns a new presenter.
    return new SettingPresenter(mCommonApiProvider.get());
  }

  public static Factory<SettingPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new SettingPresenter_Factory(mCommonApiProvider);
  }
}
