/*
 * Presenter for the patient fragment contract. It holds the view between attachView and detachView
 * and owns a CompositeDisposable meant for its subscriptions.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PatientFragmentPresenter implements PatientFragmentContract.Presenter {

    private CommonApi mCommonApi;
    private PatientFragmentContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PatientFragmentPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }


    @Override
    public void attachView(PatientFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes whatever was added but keeps the container usable for a later attach,
        // unlike dispose.
        disposables.clear();
    }


}
