/*
 * Injects PrescriptionTemplateActivity: after a null check it runs the supertype injector, then
 * sets mPresenter from the provider, with create as a static construction shortcut.
 */
package com.taldalio.shuoshi.ui.prescription.template;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionTemplateActivity_MembersInjector
        implements MembersInjector<PrescriptionTemplateActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<PrescriptionTemplatePresenter> mPresenterProvider;

    public PrescriptionTemplateActivity_MembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<PrescriptionTemplatePresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(PrescriptionTemplateActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are filled first; DaggerPrescriptionTemplateComponent passes a no-op
        // injector for this step.
        supertypeInjector.injectMembers(instance);
        // Each injection calls get, and PrescriptionTemplatePresenter_Factory constructs a new
        // presenter per call, so every activity instance receives its own presenter.
        instance.mPresenter =  mPresenterProvider.get();
    }

    public static MembersInjector<PrescriptionTemplateActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<PrescriptionTemplatePresenter> mPresenterProvider) {
        return new PrescriptionTemplateActivity_MembersInjector(
                supertypeInjector, mPresenterProvider);
    }
}
