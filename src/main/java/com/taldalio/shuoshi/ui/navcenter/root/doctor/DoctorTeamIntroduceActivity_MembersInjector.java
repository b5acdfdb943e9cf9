/*
 * Fills the @Inject fields of DoctorTeamIntroduceActivity. injectMembers first runs the
 * BaseActivity injector on the same instance and then assigns mPresenter from its provider; create
 * builds the injector from those two parts.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorTeamIntroduceActivity_MembersInjector implements MembersInjector<DoctorTeamIntroduceActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<DoctorTeamIntroducePresenter> mPresenterProvider;

  public DoctorTeamIntroduceActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<DoctorTeamIntroducePresenter> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DoctorTeamIntroduceActivity instance) {
    // A null target is rejected at once, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // A presenter is fetched from the provider on each injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DoctorTeamIntroduceActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<DoctorTeamIntroducePresenter> mPresenterProvider) {
    return new DoctorTeamIntroduceActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
