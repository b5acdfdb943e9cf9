/*
 * Builds a new TeamDetailPresenter on every get call and asks the provider for a CommonApi each
 * time. create wraps a provider in this factory so that presenters can be requested on demand.
 */
package com.taldalio.shuoshi.ui.team.detail;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailPresenter_Factory implements Factory<TeamDetailPresenter> {
    private final Provider<CommonApi> mCommonApiProvider;

    public TeamDetailPresenter_Factory(Provider<CommonApi> mCommonApiProvider) {
        this.mCommonApiProvider = mCommonApiProvider;
    }

    @Override
    public TeamDetailPresenter get() {
        return new TeamDetailPresenter(mCommonApiProvider.get());
    }

    public static Factory<TeamDetailPresenter> create(Provider<CommonApi> mCommonApiProvider) {
        return new TeamDetailPresenter_Factory(mCommonApiProvider);
    }
}
