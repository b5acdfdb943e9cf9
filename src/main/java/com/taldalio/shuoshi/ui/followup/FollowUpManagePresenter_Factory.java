/*
 * Produces FollowUpManagePresenter objects, constructing a fresh presenter on each get() call with
 * the CommonApi currently supplied by the provider.
 */
package com.taldalio.shuoshi.ui.followup;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpManagePresenter_Factory implements Factory<FollowUpManagePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public FollowUpManagePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public FollowUpManagePresenter get() {
    return new FollowUpManagePresenter(mCommonApiProvider.get());
  }

  /**
   * Static shorthand for the constructor that wraps the given CommonApi provider.
   */
  public static Factory<FollowUpManagePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new FollowUpManagePresenter_Factory(mCommonApiProvider);
  }
}
