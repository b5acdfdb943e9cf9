/*
 * Builds a SettingPresenter from a CommonApi provider; get fetches the api and constructs a new
 * presenter on each call, with no caching.
 */
package com.taldalio.shuoshi.ui.setting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public SettingPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public SettingPresenter get() {
    return new SettingPresenter(commonApiProvider.get());
  }

  /**
   * Only stores the provider and does not call it.
   */
  public static Factory<SettingPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new SettingPresenter_Factory(commonApiProvider);
  }
}
