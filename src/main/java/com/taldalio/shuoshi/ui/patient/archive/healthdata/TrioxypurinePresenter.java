/*
 * Requests a patient's trioxypurine data between a start day and an end day and delivers the
 * result to the attached view on the main thread. attachView must come before loadData, since both
 * success and failure are routed to mView. detachView drops the view and clears every subscription
 * collected in disposables.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TrioxypurinePresenter implements TrioxypurineContract.Presenter {

    private TrioxypurineContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;

    @Inject
    public TrioxypurinePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void loadData(Integer patientId, String startDay, String endDay) {
        // The date strings are passed to CommonApi unchanged. The response is debounced by 800 ms
        // and unwrapped by CommonApi.flatResponse.
        disposables.add(mCommonApi.loadTrioxypurineData(patientId, startDay, endDay)
                .debounce(800L, TimeUnit.MILLISECONDS)
                .flatMap(bean -> CommonApi.flatResponse(bean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trioxypurineContentBean -> mView.setContent(trioxypurineContentBean),
                        e -> mView.onError(e)));
    }

    @Override
    public void attachView(TrioxypurineContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
