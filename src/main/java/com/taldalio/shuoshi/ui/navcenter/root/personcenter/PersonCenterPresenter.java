/*
 * Presenter for PersonCenterContract that holds the attached view and a CommonApi; start does
 * nothing. detachView drops the view and cancels anything in its disposables container.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PersonCenterPresenter implements PersonCenterContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private PersonCenterContract.View mView;

    @Inject
    public PersonCenterPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void start() {
    }

    @Override
    public void attachView(PersonCenterContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear leaves the container reusable after a later attachView.
        disposables.clear();
    }
}
