/*
 * Produces ArticleShareFragmentPresenter instances for injection. Each get builds a new presenter
 * with a freshly obtained CommonApi, so every injected fragment gets its own paging state.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleShareFragmentPresenter_Factory implements Factory<ArticleShareFragmentPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ArticleShareFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ArticleShareFragmentPresenter get() {
    return new ArticleShareFragmentPresenter(commonApiProvider.get());
  }

  public static Factory<ArticleShareFragmentPresenter> create(
      Provider<CommonApi> commonApiProvider) {
    return new ArticleShareFragmentPresenter_Factory(commonApiProvider);
  }
}
