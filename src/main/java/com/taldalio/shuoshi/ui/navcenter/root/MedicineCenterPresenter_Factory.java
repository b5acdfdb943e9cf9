/*
 * Gives Dagger a Factory that builds a new MedicineCenterPresenter, taking its CommonApi from the
 * supplied provider.
 */
package com.taldalio.shuoshi.ui.navcenter.root;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineCenterPresenter_Factory  implements Factory<MedicineCenterPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public MedicineCenterPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public MedicineCenterPresenter get() {
        // There is no caching here, so two get() calls give two separate presenters.
        return new MedicineCenterPresenter(commonApiProvider.get());
    }

    public static Factory<MedicineCenterPresenter> create(
            Provider<CommonApi> commonApiProvider) {
        return new MedicineCenterPresenter_Factory(commonApiProvider);
    }
}
