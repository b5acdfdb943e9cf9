/*
 * Dagger-style factory that builds PatientFragmentPresenter by passing a CommonApi taken from its
 * provider into the @Inject constructor.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientFragmentPresenter_Factory implements Factory<PatientFragmentPresenter> {
    private final Provider<CommonApi> commonApiProvider;

    public PatientFragmentPresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public PatientFragmentPresenter get() {
        // Each call builds a new presenter and asks the provider for a CommonApi again; the
        // factory keeps no instance itself.
        return new PatientFragmentPresenter(commonApiProvider.get());
    }

    public static Factory<PatientFragmentPresenter> create(Provider<CommonApi> commonApiProvider) {
        return new PatientFragmentPresenter_Factory(commonApiProvider);
    }
}
