/*
 * Builds a new DoctorAddSPresenter on every get call and asks the provider for a CommonApi each
 * time. create wraps a provider in this factory so that presenters can be requested on demand.
 */
package com.taldalio.shuoshi.ui.team.addS;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorAddSPresenter_Factory implements Factory<DoctorAddSPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public DoctorAddSPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public DoctorAddSPresenter get() {
        return new DoctorAddSPresenter(commonApiProvider.get());
    }

    public static Factory<DoctorAddSPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new DoctorAddSPresenter_Factory(commonApiProvider);
    }
}
