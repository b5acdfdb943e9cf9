/*
 * Loads blood records, diet pages and blood percentages through CommonApi, and hands each result
 * or failure to the attached view on the Android main thread. attachView must come before any
 * load, since every callback reads mView. Each subscription goes into one CompositeDisposable, and
 * detachView drops the view and disposes all of them, so results that arrive after detach are not
 * delivered.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.BloodPercentBean;
import com.taldalio.shuoshi.bean.DietResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BloodPresenter implements BloodContract.Presenter {
    private BloodContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;

    @Inject
    public BloodPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void loadData(Integer patientId) {
        // Asks for blood records with no date range and a timeScope of 1. debounce passes a
        // response on only once 800 ms go by without a newer one, and flatResponse turns it into
        // the BloodRecordResultBean stream.
        disposables.add(mCommonApi.getBloodRecord(patientId, null,null,1)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.<BloodRecordResultBean>flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    mView.setContent(bean);
                }, throwable -> {
                    mView.onError(throwable);
                }));
    }

    @Override
    public void loadData(int page, Integer patientId, String category) {
        disposables.add(mCommonApi.getDietList(page, patientId, category)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(result -> CommonApi.<DietResponseBean>flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // The requested page is passed back together with the bean's total, so the
                    // view gets both in one call.
                    mView.setContent(bean, bean.getTotal(), page);
                }, throwable -> {
                    mView.onError(throwable);
                }));
    }

    @Override
    public void loadData(int user_id, String start_date, String stop_date, int timeScope) {
        disposables.add(mCommonApi.getBloodRecord(user_id, start_date,stop_date,timeScope)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.<BloodRecordResultBean>flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    // Dated requests reach setBloodContent, while the undated overload above goes
                    // to setContent, so the view can tell the two results apart.
                    mView.setBloodContent(bean);
                }, throwable -> {
                    mView.onError(throwable);
                }));
    }

    @Override
    public void loadBlood(Integer patient_id, String start, String end) {
        disposables.add(mCommonApi.loadBloodPercent(patient_id,start,end)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(result -> CommonApi.<BloodPercentBean>flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
                    mView.setContent(bean);
                }, throwable -> {
                    mView.onError(throwable);
                }));
    }


    @Override
    public void attachView(BloodContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // clear, unlike dispose, leaves the container usable, so loads made after a later
        // attachView are still tracked.
        disposables.clear();
    }
}
