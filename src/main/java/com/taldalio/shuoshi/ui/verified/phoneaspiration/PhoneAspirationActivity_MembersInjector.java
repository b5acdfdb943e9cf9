/*
 * Sets up a PhoneAspirationActivity's injected state: inherited BaseActivity fields come first
 * through the supertype injector, then mPresenter is taken from the presenter provider. Both
 * collaborators are fixed at construction, usually through the static create method, and each
 * injectMembers call fetches a presenter anew from the provider.
 */
package com.taldalio.shuoshi.ui.verified.phoneaspiration;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAspirationActivity_MembersInjector
    implements MembersInjector<PhoneAspirationActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PhoneAspirationPresenter> mPresenterProvider;

  public PhoneAspirationActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhoneAspirationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PhoneAspirationActivity instance) {
    // Guarding against null here keeps a bad call from reaching the supertype injector or the
    // mPresenter assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PhoneAspirationActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PhoneAspirationPresenter> mPresenterProvider) {
    return new PhoneAspirationActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
