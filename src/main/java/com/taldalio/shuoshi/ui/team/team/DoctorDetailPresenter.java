/*
 * Loads doctor details and video slots through CommonApi and delivers them to the attached view on
 * the Android main thread. Each response passes through CommonApi.flatResponse, which turns the
 * wrapped HttpResult into an observable of its payload, and any error goes to the view's onError.
 * Every request is added to one CompositeDisposable that detachView clears, so attachView must
 * come before any load and no results reach the view after detach.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DoctorDetailPresenter implements DoctorDetailContract.Presenter {

    /**
     * Holds every in-flight request so detachView can cancel them together; clear, unlike dispose,
     * leaves it usable after a later attach.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private DoctorDetailContract.View mView;

    private CommonApi mCommonApi;

    @Inject
    public DoctorDetailPresenter(CommonApi api) {
        this.mCommonApi = api;
    }

    @Override
    public void attachView(DoctorDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Pending requests are disposed before the view reference is dropped.
        disposables.clear();
        this.mView = null;
    }

    @Override
    public void getDoctorDetail(Integer doctorId) {
        // doFinally hides loading after success, error or disposal; debounce passes on only the
        // last item of any burst arriving within 800 ms.
        disposables.add(mCommonApi.getDoctorDetail(doctorId).debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<DoctorNewBean>, ObservableSource<DoctorNewBean>>() {
                    @Override
                    public ObservableSource<DoctorNewBean> apply(HttpResult<DoctorNewBean> response) throws Exception {
                        return CommonApi.flatResponse(response);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mView.hideLoading())
                .subscribe(new Consumer<DoctorNewBean>() {
                    @Override
                    public void accept(DoctorNewBean mApplyBean) throws Exception {
                        mView.setContent(mApplyBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e);
                    }
                }));
    }

    @Override
    public void loadTeamVideoTime(Integer teamId, String startTime, String endTime, int modul) {
        // The team id given here is handed back with the slots, and setVideoTimes passes it on to
        // the picker dialog.
        disposables.add(mCommonApi.getScheduleListByMonth(startTime, endTime, teamId).debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(response -> CommonApi.flatResponse(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mView.setVideoTimes(list, teamId, modul), error -> mView.onError(error)));
    }


    @Override
    public void loadDoctorVideoTime(Integer doctorId, String startTime, String endTime, int modul) {
        disposables.add(mCommonApi.getDoctorVideoTime(doctorId, startTime, endTime)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(response -> CommonApi.flatResponse(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mView.setVideoTimes(list, 0, modul), error -> mView.onError(error)));
    }
}
