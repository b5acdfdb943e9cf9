/*
 * Assigns the injected fields of a DoctorAddFActivity for Dagger. The BaseActivity injector fills
 * the inherited fields first, and then the activity's presenter is taken from its provider.
 */
package com.taldalio.shuoshi.ui.team.addF;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorAddFActivity_MembersInjector implements MembersInjector<DoctorAddFActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DoctorAddFPresenter> mPresenterProvider;

  public DoctorAddFActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorAddFPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorAddFActivity instance) {
    // A null target is rejected before any injector runs, so no partial injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter comes from a fresh provider get() on each injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorAddFActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorAddFPresenter> mPresenterProvider) {
    return new DoctorAddFActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
