/*
 * Sends the service-opening requests through CommonApi and hands the results to the attached view
 * on the Android main thread. attachView must come before either request, since both requests use
 * mView. Every subscription goes into one CompositeDisposable, so detachView can cancel them all
 * together.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ServiceOpenPresenter implements ServiceOpenContract.Presenter {

    private ServiceOpenContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ServiceOpenPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(ServiceOpenContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Clearing the disposables here stops in-flight callbacks from reaching the view after it
        // is gone. The view is released only after clearing, because disposing runs doFinally,
        // which still hides the loading dialog on it.
        disposables.clear();
        mView = null;
    }


    @Override
    public void getConsultationPrice(ConsultationTypeBean bean) {
        mView.showLoading();
        // debounce holds each response for 800 ms and releases it only if no newer item arrives in
        // that time; the response then passes through CommonApi.flatResponse before switching to
        // the main thread.
        disposables.add(mCommonApi.getConsultationPrice().debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.hideLoading();
                })
                .subscribe(response -> {
                    // A null response is skipped, so setDefaultPrice is not called, but the
                    // loading still hides.
                    if (response!=null){
                        mView.setDefaultPrice(response.getRows(),bean);
                    }
                }, e -> {
                    mView.onError(e);
                }));
    }

    @Override
    public void addDoctorConsultationType(int price,String remark){
        // Unlike the price request, this one shows no loading; on success the response body is
        // ignored and the view is only told that the add worked.
        disposables.add(mCommonApi.addDoctorConsultationType(price,remark).debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    mView.onAddDoctorConsultationSuccess();
                }, e -> {
                    mView.onError(e);
                }));
    }
}
