/*
 * Builds ContentEditPresenter instances, giving each one the CommonApi supplied by the held
 * provider at the moment get is called.
 */
package com.taldalio.shuoshi.ui.user.content;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentEditPresenter_Factory implements Factory<ContentEditPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ContentEditPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ContentEditPresenter get() {
    // Each call yields a distinct presenter. Whether the CommonApi is reused across presenters
    // depends only on the provider.
    return new ContentEditPresenter(mCommonApiProvider.get());
  }

  public static Factory<ContentEditPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ContentEditPresenter_Factory(mCommonApiProvider);
  }
}
