/*
 * Presenter for the service introduction screen. It holds the view between attachView and
 * detachView and owns a CompositeDisposable for subscriptions that is emptied on detach.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ServiceHintPresenter implements ServiceHintContract.Presenter {
    private ServiceHintContract.View mView;

    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ServiceHintPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(ServiceHintContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes any tracked subscriptions but keeps the container usable, so a later
        // attach can still add new ones.
        disposables.clear();
    }
}
