/*
 * Creates ArticleSharePresenter instances on demand. Each get constructs a new presenter with the
 * CommonApi its provider returns at that time.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSharePresenter_Factory implements Factory<ArticleSharePresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ArticleSharePresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ArticleSharePresenter get() {
    return new ArticleSharePresenter(commonApiProvider.get());
  }

  public static Factory<ArticleSharePresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ArticleSharePresenter_Factory(commonApiProvider);
  }
}
