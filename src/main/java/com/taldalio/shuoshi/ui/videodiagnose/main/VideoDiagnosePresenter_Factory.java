/*
 * Creates VideoDiagnosePresenter instances from a CommonApi provider. Every get() asks the
 * provider again and returns a new presenter, so callers never share one instance.
 */
package com.taldalio.shuoshi.ui.videodiagnose.main;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link VideoDiagnosePresenter}.
 */
public final class VideoDiagnosePresenter_Factory implements Factory<VideoDiagnosePresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public VideoDiagnosePresenter_Factory(Provider<CommonApi> commonApiProvider) {

        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public VideoDiagnosePresenter get() {

        return new VideoDiagnosePresenter(commonApiProvider.get());
    }

    /**
     * Static entry point used by DaggerVideoDiagnoseComponent; the provider stays unresolved until
     * get() is called.
     */
    public static Factory<VideoDiagnosePresenter> create(Provider<CommonApi> commonApiProvider) {

        return new VideoDiagnosePresenter_Factory(commonApiProvider);
    }
}
