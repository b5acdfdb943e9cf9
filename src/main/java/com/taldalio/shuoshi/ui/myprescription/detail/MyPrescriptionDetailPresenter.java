/*
 * Loads one prescription detail for MyPrescriptionDetailActivity through CommonApi and delivers it
 * on the main thread. attachView must come before getPrescriptionFromId for the view to see the
 * loading state and the answer. detachView disposes the pending request and drops the view, and
 * each callback checks for a null view first.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.api.CommonApi;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class MyPrescriptionDetailPresenter implements MyPrescriptionDetailContract.Presenter {
    private final CommonApi mCommonApi;
    private MyPrescriptionDetailContract.View mView;
    /**
     * Holds every request so detachView can cancel them at once; clear leaves the container usable
     * for a later attach.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MyPrescriptionDetailPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void getPrescriptionFromId(int id) {
        if (mView != null) mView.showLoading();
        // Each reply passes through CommonApi.flatResponse before the main-thread switch; anything
        // it emits as an error reaches the error branch.
        disposables.add(mCommonApi.getPrescriptionFromId(id)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.getPrescriptionFromIdSuccess(bean);
                    }
                }, error -> {
                    // Loading is not hidden here because the view's onError closes it.
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void attachView(MyPrescriptionDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
