/*
 * Creates a MessageCenterPresenter for each get call from the CommonApi that the stored provider
 * returns at that moment; the static create method wraps a provider in a new factory.
 */
package com.taldalio.shuoshi.ui.messagecenter;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public MessageCenterPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public MessageCenterPresenter get() {  
    // No instance is kept between calls, so each call yields a new presenter.
    return new MessageCenterPresenter(mCommonApiProvider.get());
  }

  public static Factory<MessageCenterPresenter> create(Provider<CommonApi> mCommonApiProvider) {  
      return new MessageCenterPresenter_Factory(mCommonApiProvider);
  }
}
