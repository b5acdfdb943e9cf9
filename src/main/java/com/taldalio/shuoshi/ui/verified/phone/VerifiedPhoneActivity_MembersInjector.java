/*
 * Injects a VerifiedPhoneActivity by delegating inherited BaseActivity fields to the supertype
 * injector first, then assigning mPresenter from the provider. The static create method pairs the
 * two dependencies, and mPresenter is only set once injectMembers has run on the activity.
 */
package com.taldalio.shuoshi.ui.verified.phone;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedPhoneActivity_MembersInjector
    implements MembersInjector<VerifiedPhoneActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<VerifiedPhonePresenter> mPresenterProvider;

  public VerifiedPhoneActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedPhonePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VerifiedPhoneActivity instance) {
    // A null activity is refused with NullPointerException before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VerifiedPhoneActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<VerifiedPhonePresenter> mPresenterProvider) {
    return new VerifiedPhoneActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
