/*
 * Builds TimeSettingPresenter instances for injection: each get call takes the current CommonApi
 * from the provider and constructs a new presenter with it, while create wraps a provider in a
 * factory.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSettingPresenter_Factory implements Factory<TimeSettingPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public TimeSettingPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public TimeSettingPresenter get() {
    return new TimeSettingPresenter(commonApiProvider.get());
  }

  public static Factory<TimeSettingPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new TimeSettingPresenter_Factory(commonApiProvider);
  }
}
