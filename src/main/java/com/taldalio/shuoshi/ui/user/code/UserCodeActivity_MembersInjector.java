/*
 * Injects a UserCodeActivity by first delegating its BaseActivity fields to the supertype
 * injector, then setting mPresenter from the UserCodePresenter provider held since construction.
 */
package com.taldalio.shuoshi.ui.user.code;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCodeActivity_MembersInjector implements MembersInjector<UserCodeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UserCodePresenter> mPresenterProvider;

  public UserCodeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserCodePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(UserCodeActivity instance) {
    if (instance == null) {
      // Null input is refused with NullPointerException before any injection step starts.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled before the subclass field. Calling this again on the same activity
    // reassigns mPresenter from a fresh provider call.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<UserCodeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UserCodePresenter> mPresenterProvider) {
    return new UserCodeActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
