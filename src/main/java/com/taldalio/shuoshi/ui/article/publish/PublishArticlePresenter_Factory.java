/*
 * Supplies PublishArticlePresenter instances, constructing a new one on every get with the
 * CommonApi the provider returns at that time.
 */
package com.taldalio.shuoshi.ui.article.publish;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishArticlePresenter_Factory implements Factory<PublishArticlePresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public PublishArticlePresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public PublishArticlePresenter get() {
    return new PublishArticlePresenter(mCommonApiProvider.get());
  }

  /**
   * Wraps a CommonApi provider so presenters can be requested lazily wherever a Factory is
   * expected.
   */
  public static Factory<PublishArticlePresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new PublishArticlePresenter_Factory(mCommonApiProvider);
  }
}
