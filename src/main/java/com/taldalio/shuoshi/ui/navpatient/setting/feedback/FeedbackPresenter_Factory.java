/*
 * Builds FeedbackPresenter instances for injection: every get call constructs a new presenter from
 * the CommonApi that the held provider returns, and create wraps a provider into this factory.
 */
package com.taldalio.shuoshi.ui.navpatient.setting.feedback;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public FeedbackPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(mCommonApiProvider.get());
  }

  public static Factory<FeedbackPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new FeedbackPresenter_Factory(mCommonApiProvider);
  }
}
