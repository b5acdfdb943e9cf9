/*
 * Supplies VideoDiagnoseDaiPresenter instances to Dagger, asking the CommonApi provider for the
 * presenter's dependency on each get call.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videodai;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDiagnoseDaiPresenter_Factory implements Factory<VideoDiagnoseDaiPresenter> {
    private final Provider<CommonApi> commonApiProvider;


    public VideoDiagnoseDaiPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public VideoDiagnoseDaiPresenter get() {
        // The API is fetched when a presenter is requested rather than in the constructor, so the
        // provider is consulted once per get.
        return new VideoDiagnoseDaiPresenter(commonApiProvider.get());
    }

    public static Factory<VideoDiagnoseDaiPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new VideoDiagnoseDaiPresenter_Factory(commonApiProvider);
    }
}
