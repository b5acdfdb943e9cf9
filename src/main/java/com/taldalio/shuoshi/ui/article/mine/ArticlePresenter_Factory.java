/*
 * Builds a new ArticlePresenter on each get, taking the CommonApi from the supplied provider at
 * that moment rather than when the factory is created.
 */
package com.taldalio.shuoshi.ui.article.mine;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ArticlePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Each call yields a separate presenter, so paging state and subscriptions are not shared
    // between callers.
    return new ArticlePresenter(commonApiProvider.get());
  }

  public static Factory<ArticlePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ArticlePresenter_Factory(commonApiProvider);
  }
}
