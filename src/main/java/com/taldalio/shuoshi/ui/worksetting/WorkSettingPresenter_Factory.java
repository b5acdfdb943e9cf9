/*
 * Builds WorkSettingPresenter instances on demand, handing the CommonApi from its provider to the
 * constructor.
 */
package com.taldalio.shuoshi.ui.worksetting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSettingPresenter_Factory implements Factory<WorkSettingPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public WorkSettingPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public WorkSettingPresenter get() {
    // No caching: each get call creates a new presenter and fetches CommonApi from the provider
    // again.
    return new WorkSettingPresenter(mCommonApiProvider.get());
  }

  public static Factory<WorkSettingPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new WorkSettingPresenter_Factory(mCommonApiProvider);
  }
}
