/*
 * Fetches a page of ovulation records for a patient and hands them to the attached view on the
 * main thread. attachView must come before any load, because both results and errors go through
 * mView. detachView clears pending subscriptions and drops the view. onRefresh resets page to 1,
 * stores the patient id and then calls loadData, which reads both fields.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OvulationPagerPresenter implements OvulationPagerContract.Presenter {
    private int page = 1;
    private Integer patientId = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private OvulationPagerContract.View mView;
    private CommonApi mCommonApi;


    @Inject
    public OvulationPagerPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(OvulationPagerContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void onRefresh(Integer patientId) {
        page = 1;
        this.patientId = patientId;
        loadData();
    }

    @Override
    public void loadData() {
        // Emissions are debounced by 500 ms. switchMap then unwraps each response through
        // CommonApi.flatResponse and drops any earlier unwrapping still in progress.
        disposables.add(mCommonApi.loadOvulationPager(page, patientId)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .switchMap(pager -> CommonApi.flatResponse(pager))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ovulationBeans -> {
                    mView.setContent(ovulationBeans, true, false);
                }, e -> {
                    mView.onError(e);
                }));

    }
}
