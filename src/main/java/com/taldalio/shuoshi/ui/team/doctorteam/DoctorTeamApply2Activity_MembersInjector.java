/*
 * Fills the injectable fields of a DoctorTeamApply2Activity. injectMembers first passes the
 * instance to the BaseActivity injector so the inherited fields are set, then asks the provider
 * for a DoctorTeamApply2Presenter and stores it in mPresenter. The static create method pairs the
 * two dependencies into a new injector that the activity's component uses.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorTeamApply2Activity_MembersInjector
        implements MembersInjector<DoctorTeamApply2Activity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<DoctorTeamApply2Presenter> mPresenterProvider;

    public DoctorTeamApply2Activity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<DoctorTeamApply2Presenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(DoctorTeamApply2Activity instance) {
        // A null activity is rejected here, before either injector touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are set first, so the base activity's state is in place before the
        // presenter is assigned.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<DoctorTeamApply2Activity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<DoctorTeamApply2Presenter> mPresenterProvider) {
        return new DoctorTeamApply2Activity_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
