/*
 * Holds the attached view and a CommonApi, and keeps subscriptions in one CompositeDisposable.
 */
package com.taldalio.shuoshi.ui.verified.result;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class VerifiedResultPresenter implements VerifiedResultContract.Presenter {

    private VerifiedResultContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;

    @Inject
    public VerifiedResultPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // clear disposes every held subscription but leaves the container usable, so the presenter
        // can be attached again after detaching.
        disposables.clear();
    }

    @Override
    public void attachView(VerifiedResultContract.View view) {
        this.mView = view;
    }

}
