/*
 * Creates EditChineseMedicinePrescriptionPresenter instances for Dagger, handing each one the
 * CommonApi returned by the provider given at construction.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChineseMedicinePrescriptionPresenter_Factory implements Factory<EditChineseMedicinePrescriptionPresenter> {
    private final Provider<CommonApi> commonApiProvider;


    public EditChineseMedicinePrescriptionPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public EditChineseMedicinePrescriptionPresenter get() {
        // A new presenter is built and the provider is queried on every get, so nothing is shared
        // between calls.
        return new EditChineseMedicinePrescriptionPresenter(commonApiProvider.get());
    }

    public static Factory<EditChineseMedicinePrescriptionPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new EditChineseMedicinePrescriptionPresenter_Factory(commonApiProvider);
    }
}
