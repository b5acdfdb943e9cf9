/*
 * Injects a DoctorTeamApplyActivity: the BaseActivity members go in first through the supertype
 * injector, then mPresenter is taken from its provider. A null activity is rejected with a
 * NullPointerException before anything is set.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorTeamApplyActivity_MembersInjector
    implements MembersInjector<DoctorTeamApplyActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DoctorTeamApplyPresenter> mPresenterProvider;

  public DoctorTeamApplyActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorTeamApplyPresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorTeamApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorTeamApplyActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<DoctorTeamApplyPresenter> mPresenterProvider) {
    return new DoctorTeamApplyActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
