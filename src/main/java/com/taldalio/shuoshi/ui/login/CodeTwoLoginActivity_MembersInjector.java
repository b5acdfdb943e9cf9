/*
 * Injects a CodeTwoLoginActivity: the BaseActivity-level fields come first through the supertype
 * injector, and then mPresenter is taken from the presenter provider. The component builds this
 * object through create and reuses it for every activity it injects.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeTwoLoginActivity_MembersInjector implements MembersInjector<CodeTwoLoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<CodeTwoLoginPresenter> mPresenterProvider;

  public CodeTwoLoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CodeTwoLoginPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CodeTwoLoginActivity instance) {
    // A null instance fails here with an explicit NullPointerException, so no partial injection
    // takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again. With the unscoped factory the component supplies, every
    // injected activity gets its own presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CodeTwoLoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CodeTwoLoginPresenter> mPresenterProvider) {
    return new CodeTwoLoginActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
