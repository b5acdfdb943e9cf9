/*
 * Fills the injectable fields of a HospitalActivity: first whatever BaseActivity declares, through
 * the supertype injector, then mPresenter from the presenter provider.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HospitalActivity_MembersInjector implements MembersInjector<HospitalActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<HospitalPresenter> mPresenterProvider;

  public HospitalActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HospitalPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HospitalActivity instance) {
    // A null target is rejected with a NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each call takes a presenter from the provider; whether it is shared or new depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<HospitalActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HospitalPresenter> mPresenterProvider) {
    return new HospitalActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
