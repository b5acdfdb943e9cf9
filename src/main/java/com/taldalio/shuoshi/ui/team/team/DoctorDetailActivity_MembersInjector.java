/*
 * Fills the injectable members of a DoctorDetailActivity, running the BaseActivity injector first
 * and then assigning mPresenter from its provider.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailActivity_MembersInjector implements MembersInjector<DoctorDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DoctorDetailPresenter> mPresenterProvider;

  public DoctorDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorDetailPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorDetailActivity instance) {
    // A null target throws a NullPointerException before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    // A presenter is taken from the provider on each call; whether it is shared depends on how the
    // provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorDetailPresenter> mPresenterProvider) {
    return new DoctorDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
