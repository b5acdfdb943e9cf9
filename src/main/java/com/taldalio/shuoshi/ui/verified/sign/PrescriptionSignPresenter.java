/*
 * Runs the signing screen's two requests and hands their results to the attached view on the main
 * thread. Each request shows loading first. Success hides it before calling the view, while
 * failure leaves hiding to the view's onError. All subscriptions share one CompositeDisposable
 * that detachView clears along with the view reference.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import com.taldalio.shuoshi.api.CommonApi;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class PrescriptionSignPresenter implements PrescriptionSignContract.Presenter {

    private final CommonApi mCommonApi;
    /**
     * Null before attachView and after detachView; every use is guarded.
     */
    private PrescriptionSignContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PrescriptionSignPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(PrescriptionSignContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void getPrescriptionFromId(int id) {
        if (mView != null) mView.showLoading();
        // The bean reaches the view only after flatResponse has unwrapped it and the result has
        // moved to the main thread.
        disposables.add(mCommonApi.getPrescriptionFromId(id)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.getPrescriptionFromIdSuccess(bean);
                    }
                }, error -> {
                    if (mView != null) mView.onError(error);
                }));
    }

    @Override
    public void signPrescription(int id) {
        if (mView != null) mView.showLoading();
        // an answer without payload is a success too, so completion reports it
        disposables.add(mCommonApi.caPrescriptionSign(id)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    // A failed sign leaves the sign button as it was, enabled, so the doctor can
                    // try again.
                    if (mView != null) mView.onError(error);
                }, () -> {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.signSuccess();
                    }
                }));
    }
}
