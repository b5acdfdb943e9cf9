/*
 * Fills the injectable members of an ArticlePreViewActivity. The BaseActivity part goes first
 * through the supertype injector, and then a presenter from the provider is handed to
 * setPresenter. A null activity fails at once with a NullPointerException before any provider is
 * touched.
 */
package com.taldalio.shuoshi.ui.article.publish;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePreViewActivity_MembersInjector implements MembersInjector<ArticlePreViewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ArticlePreViewPresenter> presenterProvider;

  public ArticlePreViewActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticlePreViewPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlePreViewActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ArticlePreViewPresenter> presenterProvider) {
    return new ArticlePreViewActivity_MembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(ArticlePreViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so setPresenter runs on an activity whose inherited fields are
    // already set.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider anew, so whether activities share a presenter depends on
    // that provider.
    instance.setPresenter(presenterProvider.get());
  }
}
