/*
 * Dagger members injector for ArticleDetailActivity: it first runs the BaseActivity injector on
 * the same instance, then assigns the presenter field from its provider.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ArticleDetailPresenter> presenterProvider;

  public ArticleDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticleDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // A null instance fails fast, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so BaseActivity's fields are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    // Takes a fresh get() on each injection; whether that yields a new presenter depends on the
    // provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory for building this injector from its two collaborators.
   */
  public static MembersInjector<ArticleDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticleDetailPresenter> presenterProvider) {
    return new ArticleDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
