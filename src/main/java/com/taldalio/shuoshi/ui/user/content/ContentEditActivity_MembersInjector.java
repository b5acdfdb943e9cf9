/*
 * Injects a ContentEditActivity: the BaseActivity supertype injector handles inherited fields
 * first, then mPresenter receives a value from the ContentEditPresenter provider given to create.
 */
package com.taldalio.shuoshi.ui.user.content;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentEditActivity_MembersInjector implements MembersInjector<ContentEditActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ContentEditPresenter> mPresenterProvider;

  public ContentEditActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContentEditPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ContentEditActivity instance) {
    // Rejecting null up front keeps either injector from being handed a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before the subclass field. Each call fetches a new provider value,
    // so repeated injection overwrites mPresenter.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ContentEditActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContentEditPresenter> mPresenterProvider) {
    return new ContentEditActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
