/*
 * Fills the activity's @Inject fields. It runs the BaseActivity injector first, so inherited
 * fields are set, then sets presenter from its provider.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyArticleDetailActivity_MembersInjector implements MembersInjector<MyArticleDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MyArticleDetailPresenter> presenterProvider;

  public MyArticleDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyArticleDetailPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyArticleDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MyArticleDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyArticleDetailPresenter> presenterProvider) {
    return new MyArticleDetailActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
