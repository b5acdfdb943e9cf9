/*
 * Fills the injectable fields of an ArticleActivity. BaseActivity's members are injected first
 * through the supertype injector, then mPresenter is set from its provider. A null activity is
 * rejected with a NullPointerException before anything is injected.
 */
package com.taldalio.shuoshi.ui.homepage;

import com.taldalio.shuoshi.ui.article.mine.ArticlePresenter;
import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ArticlePresenter> mPresenterProvider;

  public ArticleActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticlePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before the activity's own presenter.
    // Reordering these two lines would change which fields are ready when mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ArticleActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticlePresenter> mPresenterProvider) {
    return new ArticleActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
