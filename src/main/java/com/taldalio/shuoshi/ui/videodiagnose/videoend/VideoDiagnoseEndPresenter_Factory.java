/*
 * Creates VideoDiagnoseEndPresenter objects for Dagger, pulling a CommonApi from the held provider
 * each time get runs.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videoend;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDiagnoseEndPresenter_Factory implements Factory<VideoDiagnoseEndPresenter> {
    private final Provider<CommonApi> commonApiProvider;


    public VideoDiagnoseEndPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public VideoDiagnoseEndPresenter get() {
        // Each call asks the provider for the CommonApi at that moment, so the dependency is
        // resolved lazily per requested presenter.
        return new VideoDiagnoseEndPresenter(commonApiProvider.get());
    }

    public static Factory<VideoDiagnoseEndPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new VideoDiagnoseEndPresenter_Factory(commonApiProvider);
    }
}
