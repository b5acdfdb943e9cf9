/*
 * Factory that produces a new PrescriptionTemplatePresenter on each get, constructed with the
 * CommonApi obtained from the supplied provider at call time.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import com.taldalio.shuoshi.api.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionTemplatePresenter_Factory implements Factory<PrescriptionTemplatePresenter> {

    private final Provider<CommonApi> commonApiProvider;

    public PrescriptionTemplatePresenter_Factory(Provider<CommonApi> commonApiProvider) {
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public PrescriptionTemplatePresenter get() {
        return new PrescriptionTemplatePresenter(commonApiProvider.get());
    }

    /**
     * DaggerPrescriptionTemplateComponent calls this with its ApplicationComponent-backed
     * CommonApi provider; the method only wraps the constructor.
     */
    public static Factory<PrescriptionTemplatePresenter> create(Provider<CommonApi> commonApiProvider) {
        return new PrescriptionTemplatePresenter_Factory(commonApiProvider);
    }
}
