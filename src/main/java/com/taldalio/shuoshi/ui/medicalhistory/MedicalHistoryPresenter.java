/*
 * Both requests follow the same sequence: show the loading indicator, run one CommonApi call,
 * unwrap it with flatResponse, move to the main thread and hide the indicator in doFinally.
 * doFinally runs on success, on error and on disposal. attachView must be called first, because
 * both methods call mView.showLoading directly.
 */
package com.taldalio.shuoshi.ui.medicalhistory;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the patient's condition for one consultation and accepts (receives) the consultation.
 */
public class MedicalHistoryPresenter implements MedicalHistoryContract.Presenter {
    private MedicalHistoryContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;

    @Inject
    public MedicalHistoryPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void loadData(Integer id) {
        mView.showLoading();
        // debounce holds each item for 500 ms but releases a pending item at once when the source
        // completes, so a single response still arrives.
        disposables.add(mCommonApi.loadMedicalHistoryByImid(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs when detachView disposes the request, and by then mView
                    // is already null, which is why it is checked here.
                    if (mView != null) {
                        mView.hideLoading();
                    }
                })
                .subscribe(bean -> mView.setContent(bean), e -> mView.onError(e)));
    }

    @Override
    public void receiveConsultation(int id) {
        mView.showLoading();
        disposables.add(mCommonApi.receiveConsultation(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                })
                .subscribe(msg -> mView.consultationSuccess(msg), e -> mView.onError(e)));
    }

    @Override
    public void attachView(MedicalHistoryContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
