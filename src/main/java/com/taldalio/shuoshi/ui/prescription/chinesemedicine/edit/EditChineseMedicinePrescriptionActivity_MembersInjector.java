/*
 * Fills the injectable fields of the edit-prescription activity: it first runs the injector for
 * BaseActivity, then assigns mPresenter from the presenter provider.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit;

import com.taldalio.shuoshi.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChineseMedicinePrescriptionActivity_MembersInjector implements MembersInjector<EditChineseMedicinePrescriptionActivity> {
    private final MembersInjector<BaseActivity> supertypeInjector;
    private final Provider<EditChineseMedicinePrescriptionPresenter> mPresenterProvider;

    public EditChineseMedicinePrescriptionActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<EditChineseMedicinePrescriptionPresenter> mPresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(EditChineseMedicinePrescriptionActivity instance) {
        // A null target fails at once with an exception, before either injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are injected before the subclass field, so base-class fields are
        // already set when mPresenter is assigned.
        supertypeInjector.injectMembers(instance);
        // This is a direct field write, so mPresenter must stay non-private and reachable from
        // this package.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<EditChineseMedicinePrescriptionActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<EditChineseMedicinePrescriptionPresenter> mPresenterProvider) {
        return new EditChineseMedicinePrescriptionActivity_MembersInjector(supertypeInjector, mPresenterProvider);
    }
}
