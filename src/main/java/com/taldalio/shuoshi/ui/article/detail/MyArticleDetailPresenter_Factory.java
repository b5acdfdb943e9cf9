/*
 * Builds a MyArticleDetailPresenter from the CommonApi that its provider supplies.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyArticleDetailPresenter_Factory implements Factory<MyArticleDetailPresenter> {
  private final Provider<CommonApi> commonApiProvider;

  public MyArticleDetailPresenter_Factory(Provider<CommonApi> commonApiProvider) {
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyArticleDetailPresenter get() {
    // Each get call constructs a new presenter, so any sharing of one instance must come from the
    // component's scoping.
    return new MyArticleDetailPresenter(commonApiProvider.get());
  }

  public static Factory<MyArticleDetailPresenter> create(Provider<CommonApi> commonApiProvider) {
    return new MyArticleDetailPresenter_Factory(commonApiProvider);
  }
}
