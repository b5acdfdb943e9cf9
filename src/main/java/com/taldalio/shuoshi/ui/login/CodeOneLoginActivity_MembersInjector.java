/*
 * Fills a CodeOneLoginActivity's injected fields in two steps: whatever BaseActivity needs,
 * through the supertype injector, and then mPresenter from the presenter provider. The component
 * obtains an instance through create and calls injectMembers once per activity.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeOneLoginActivity_MembersInjector implements MembersInjector<CodeOneLoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CodeOneLoginPresenter> mPresenterProvider;

  public CodeOneLoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CodeOneLoginPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CodeOneLoginActivity instance) {
    // Rejects null up front with a clear message, before the supertype injector could fail on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first. mPresenter takes a fresh get() result on each call, so
    // whether presenters are shared depends only on the provider passed in.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CodeOneLoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CodeOneLoginPresenter> mPresenterProvider) {
    return new CodeOneLoginActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
