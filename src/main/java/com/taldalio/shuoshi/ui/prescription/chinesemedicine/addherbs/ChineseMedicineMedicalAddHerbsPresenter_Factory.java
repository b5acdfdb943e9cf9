/*
 * Dagger factory that builds an add-herbs presenter on every get call, passing it the CommonApi
 * taken from the held provider at that moment.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.addherbs;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChineseMedicineMedicalAddHerbsPresenter_Factory implements Factory<ChineseMedicineMedicalAddHerbsPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public ChineseMedicineMedicalAddHerbsPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public ChineseMedicineMedicalAddHerbsPresenter get() {
        // Nothing is cached, so each call constructs a new presenter and asks the provider for
        // CommonApi again.
        return new ChineseMedicineMedicalAddHerbsPresenter(commonApiProvider.get());
    }

    public static Factory<ChineseMedicineMedicalAddHerbsPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new ChineseMedicineMedicalAddHerbsPresenter_Factory(commonApiProvider);
    }
}
