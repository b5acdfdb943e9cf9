/*
 * Injects a PublishArticleActivity by running the BaseActivity injector first and then assigning a
 * presenter from the provider straight to its presenter field. A null instance is rejected with a
 * NullPointerException before either step.
 */
package com.taldalio.shuoshi.ui.article.publish;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishArticleActivity_MembersInjector implements MembersInjector<PublishArticleActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PublishArticlePresenter> presenterProvider;

  public PublishArticleActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PublishArticlePresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishArticleActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PublishArticlePresenter> presenterProvider) {
    return new PublishArticleActivity_MembersInjector(supertypeInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PublishArticleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct field assignment means the presenter field must stay non-private and writable from
    // this package. Each call fetches a new value from the provider.
    instance.presenter = presenterProvider.get();
  }
}
