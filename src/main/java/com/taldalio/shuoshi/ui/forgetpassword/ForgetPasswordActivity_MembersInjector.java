/*
 * Fills a ForgetPasswordActivity's injectable fields: first whatever the BaseActivity injector
 * sets, then mPresenter from the presenter provider.
 */
package com.taldalio.shuoshi.ui.forgetpassword;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields go first, so the BaseActivity part is already populated when
    // mPresenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point used by the component; it does the same as the constructor.
   */
  public static MembersInjector<ForgetPasswordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
