package com.taldalio.shuoshi.ui.reply;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose get() builds a ReplyPresenter from the CommonApi provider.
 */
public final class ReplyPresenter_Factory implements Factory<ReplyPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ReplyPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ReplyPresenter get() {
    // A new presenter is constructed on every call, with the provider's current CommonApi.
    return new ReplyPresenter(mCommonApiProvider.get());
  }

  public static Factory<ReplyPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ReplyPresenter_Factory(mCommonApiProvider);
  }
}
