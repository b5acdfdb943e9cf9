package com.taldalio.shuoshi.ui.reply;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an EditReplyPresenter from the CommonApi provider.
 */
public final class EditReplyPresenter_Factory implements Factory<EditReplyPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public EditReplyPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public EditReplyPresenter get() {
    // Calls the constructor on every get(), so each call returns a new presenter with whatever
    // CommonApi the provider supplies.
    return new EditReplyPresenter(mCommonApiProvider.get());
  }

  public static Factory<EditReplyPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new EditReplyPresenter_Factory(mCommonApiProvider);
  }
}
