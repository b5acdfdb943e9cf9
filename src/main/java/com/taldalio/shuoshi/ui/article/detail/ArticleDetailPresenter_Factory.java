/*
 * Dagger factory that creates an ArticleDetailPresenter by pulling a CommonApi from its provider
 * and calling the injected constructor.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailPresenter_Factory implements Factory<ArticleDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public ArticleDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // Each get() builds a new presenter with the CommonApi the provider returns at that moment.
    return new ArticleDetailPresenter(commonApiProvider.get());
  }

  public static Factory<ArticleDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new ArticleDetailPresenter_Factory(commonApiProvider);
  }
}
