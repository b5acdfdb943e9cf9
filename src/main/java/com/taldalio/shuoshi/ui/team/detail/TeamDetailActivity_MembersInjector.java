/*
 * Fills the injectable fields of a TeamDetailActivity. injectMembers first passes the instance to
 * the BaseActivity injector so the inherited fields are set, then asks the provider for a
 * TeamDetailPresenter and stores it in mPresenter. The static create method pairs the two
 * dependencies into a new injector.
 */
package com.taldalio.shuoshi.ui.team.detail;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<TeamDetailPresenter> mPresenterProvider;

    public TeamDetailActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<TeamDetailPresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(TeamDetailActivity instance) {
        // A null activity is rejected here, before either injector touches it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The superclass fields are set first, so the base activity's state is in place before the
        // presenter is assigned.
        supertypeInjector.injectMembers(instance);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<TeamDetailActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<TeamDetailPresenter> mPresenterProvider) {
        return new TeamDetailActivity_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
