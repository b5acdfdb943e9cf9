/*
 * Fills a DoctorAuthenticationActivity's injectable fields by first running the BaseActivity
 * injector on it and then storing a presenter taken from the provider.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.taldalio.shuoshi.ui.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorAuthenticationActivity_MembersInjector
    implements MembersInjector<DoctorAuthenticationActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DoctorAuthenticationPresenter> mPresenterProvider;

  public DoctorAuthenticationActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorAuthenticationPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorAuthenticationActivity instance) {
    // A null activity is rejected before the base injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go in first, so they are already set when the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so injecting twice replaces the presenter with whatever
    // the provider returns next.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorAuthenticationActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorAuthenticationPresenter> mPresenterProvider) {
    return new DoctorAuthenticationActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
