/*
 * Builds a new FollowUpTemplatePresenter on each get(). Each time, it passes in whatever the
 * CommonApi provider returns. Sharing of that API object is left wholly to the provider.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.followupsetting;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpTemplatePresenter_Factory
    implements Factory<FollowUpTemplatePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public FollowUpTemplatePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public FollowUpTemplatePresenter get() {
    return new FollowUpTemplatePresenter(mCommonApiProvider.get());
  }

  /**
   * Static route that gives the same result as calling the constructor.
   */
  public static Factory<FollowUpTemplatePresenter> create(
      Provider<CommonApi> mCommonApiProvider) {
    return new FollowUpTemplatePresenter_Factory(mCommonApiProvider);
  }
}
