/*
 * Builds a new FollowUpSettingPresenter on each get(). Each time, it asks the CommonApi provider
 * for the constructor argument. Whether that API object is shared depends only on the provider
 * given here.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpSettingPresenter_Factory
    implements Factory<FollowUpSettingPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public FollowUpSettingPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public FollowUpSettingPresenter get() {
    return new FollowUpSettingPresenter(mCommonApiProvider.get());
  }

  /**
   * Static route that gives the same result as calling the constructor.
   */
  public static Factory<FollowUpSettingPresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new FollowUpSettingPresenter_Factory(mCommonApiProvider);
  }
}
