/*
 * Creates an ArticlePreViewPresenter on each get call, resolving its CommonApi through the
 * provider only when get runs, so the factory can be wired before any presenter is needed.
 */
package com.taldalio.shuoshi.ui.article.publish;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePreViewPresenter_Factory implements Factory<ArticlePreViewPresenter> {
  private final Provider<CommonApi> mCommonApiProvider;

  public ArticlePreViewPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
    this.mCommonApiProvider = mCommonApiProvider;
  }

  @Override
  public ArticlePreViewPresenter get() {
    return new ArticlePreViewPresenter(mCommonApiProvider.get());
  }

  public static Factory<ArticlePreViewPresenter> create(Provider<CommonApi> mCommonApiProvider) {
    return new ArticlePreViewPresenter_Factory(mCommonApiProvider);
  }
}
