/*
 * Injects an ArticleShareFragment by running the BaseLazyFragment injector and then writing a
 * presenter from the provider into its mPresenter field. A null fragment triggers a
 * NullPointerException before either provider is used.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.ui.base.BaseLazyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShareFragment_MembersInjector implements MembersInjector<ArticleShareFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;

  private final Provider<ArticleShareFragmentPresenter> mPresenterProvider;

  public ArticleShareFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ArticleShareFragmentPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleShareFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<ArticleShareFragmentPresenter> mPresenterProvider) {
    return new ArticleShareFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleShareFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs first, so inherited members are ready before the fragment's own presenter
    // is set.
    supertypeInjector.injectMembers(instance);
    // mPresenter is written directly, so it must stay a non-private, non-final field reachable
    // from this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
