/*
 * Loads one of four kinds of order detail and pushes the result to the attached view. Each load
 * method takes a CommonApi stream, applies an 800 ms debounce, unwraps the response with
 * CommonApi.flatResponse and switches to the Android main thread. It then delivers the result to
 * setContent, or the error to onError. Every subscription goes into one CompositeDisposable, so
 * attachView must come before any load, and detachView cancels all that are still active.
 */
package com.taldalio.shuoshi.ui.myorder;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    /**
     * detachView calls clear rather than dispose, so this same container keeps accepting new
     * subscriptions after a later attachView.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private OrderDetailContract.View mView;
    private CommonApi mCommonApi;

    @Inject
    public OrderDetailPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(OrderDetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        // The callbacks dereference mView, which the next line sets to null. Clearing the
        // subscriptions first is what stops a late result or error from reaching a null view.
        disposables.clear();
        this.mView = null;
    }

    @Override
    public void loadGoodsDetail(String batchId) {
        disposables.add(mCommonApi.loadGoodsDetail(batchId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.setContent(result), throwable -> mView.onError(throwable)));
    }

    @Override
    public void loadCheckBillDetail(String orderId) {
        disposables.add(mCommonApi.loadCheckBillDetail(orderId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.setContent(result),
                        throwable -> mView.onError(throwable)));
    }

    @Override
    public void loadConsultationDetail(String orderId) {
        disposables.add(mCommonApi.loadConsultationDetail(orderId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.setContent(result),
                        throwable -> mView.onError(throwable)));
    }

    @Override
    public void loadPrescriptionDetail(String orderId) {
        disposables.add(mCommonApi.loadPrescriptionDetail(orderId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.setContent(result),
                        throwable -> mView.onError(throwable)));
    }
}
