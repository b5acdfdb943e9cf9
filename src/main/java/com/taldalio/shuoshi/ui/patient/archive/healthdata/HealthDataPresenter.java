/*
 * Loads a patient's health data through CommonApi and hands each result to the attached view.
 * Every load method follows the same chain: it starts the API observable, debounces it, unwraps
 * the HttpResult with CommonApi.flatResponse, moves to the Android main thread, and calls one view
 * method on success or onError on failure. All subscriptions go into one CompositeDisposable.
 * attachView must be called before any load, because the callbacks dereference mView, and
 * detachView nulls mView and disposes whatever is still running.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.BloodPercentBean;
import com.taldalio.shuoshi.bean.DietResponseBean;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.PregnancyOverviewBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HealthDataPresenter implements HealthDataContract.Presenter {

    private HealthDataContract.View mView;

    /**
     * Holds every live request, so a single clear() in detachView cancels them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;

    @Inject
    public HealthDataPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    /**
     * 获取血糖记录
     */
    @Override
    public void loadData(Integer patientId) {
        // Patient-wide record query with null start and end dates and record type 1. The view uses
        // the result only to decide between opening the record screen and showing a toast. Errors
        // report type code 0.
        disposables.add(mCommonApi.getBloodRecord(patientId, null, null, 1)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<BloodRecordResultBean>, ObservableSource<? extends BloodRecordResultBean>>() {
                    @Override
                    public ObservableSource<? extends BloodRecordResultBean> apply(HttpResult<BloodRecordResultBean> bloodRecordResultBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(bloodRecordResultBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BloodRecordResultBean>() {
                    @Override
                    public void accept(BloodRecordResultBean data) throws Exception {
                        mView.setContent(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable, 0);
                    }
                }));
    }

    /**
     * 获取饮食运动
     */
    @Override
    public void loadData(int type, Integer patientId, String startDate) {
        // switchMap disposes the previous inner source when a new response arrives, unlike the
        // flatMap used by the other loads. Errors pass the request's own type (2 or 3), so they
        // stay distinguishable from the other loads.
        disposables.add(mCommonApi.getDietList(type, patientId, startDate)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<DietResponseBean>, ObservableSource<DietResponseBean>>() {
                    @Override
                    public ObservableSource<DietResponseBean> apply(HttpResult<DietResponseBean> response) throws Exception {
                        return CommonApi.flatResponse(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DietResponseBean>() {
                    @Override
                    public void accept(DietResponseBean restResponse) throws Exception {
                        // The response's total is passed as the count that the view prints as the
                        // month's number of records.
                        mView.setContent(restResponse, restResponse.getTotal(), type);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable, type);
                    }
                }));
    }

    /**
     * 加载血糖记录
     */
    @Override
    public void loadData(int patientId, String startDate, String endDate, int type) {
        // Ranged record query; its result goes to setBloodContent rather than setContent, and
        // errors report type code 1.
        disposables.add(mCommonApi.getBloodRecord(patientId, startDate, endDate, type)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(bloodRecordResultBeanHttpResult -> CommonApi.flatResponse(bloodRecordResultBeanHttpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bloodRecordResultBean -> {
                    mView.setBloodContent(bloodRecordResultBean);
                }, throwable -> mView.onError(throwable, 1)));
    }

    /**
     * 加载血糖曲线、最高、最低
     */
    @Override
    public void loadBlood(Integer patientId, String startDate, String endDate) {
        // Summary for the date range, delivered to setContent(BloodPercentBean); errors report
        // type code 1.
        disposables.add(mCommonApi.loadBloodPercent(patientId, startDate, endDate)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(bloodPercentBeanHttpResult -> CommonApi.flatResponse(bloodPercentBeanHttpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bloodPercentBean -> {
                    mView.setContent(bloodPercentBean);
                }, throwable -> mView.onError(throwable, 1)));
    }

    /**
     * 加载经期数据
     */
    @Override
    public void loadPregnancy(Integer patientId) {
        // Menstrual-cycle overview for the patient, delivered to setPregnancyContent; errors
        // report type code 1.
        disposables.add(mCommonApi.loadPregnancyOverView(patientId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(pregnancyOverviewBeanHttpResult -> CommonApi.flatResponse(pregnancyOverviewBeanHttpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pregnancyOverviewBean -> {
                    mView.setPregnancyContent(pregnancyOverviewBean);
                }, throwable -> mView.onError(throwable, 1)));
    }

    @Override
    public void attachView(HealthDataContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // mView is cleared and the pending requests are disposed, so their callbacks do not run
        // against the null view; the presenter can be attached again afterwards.
        this.mView = null;
        disposables.clear();
    }
}
