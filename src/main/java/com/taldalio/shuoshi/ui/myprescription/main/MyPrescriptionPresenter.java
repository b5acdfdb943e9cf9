/*
 * Keeps only the list activity's view reference between attachView and detachView; the CommonApi
 * it is given is not stored.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

/**
 * The list screen itself loads nothing; its pages have their own presenters.
 */
public class MyPrescriptionPresenter implements MyPrescriptionContract.Presenter {
    private MyPrescriptionContract.View mView;

    @Inject
    public MyPrescriptionPresenter(CommonApi commonApi) {
    }

    @Override
    public void attachView(MyPrescriptionContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
