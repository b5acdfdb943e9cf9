/*
 * Loads a doctor's video schedule from CommonApi and delivers it to the attached view on the main
 * thread. attachView must precede getVideoTime. detachView drops the view and disposes pending
 * requests held in the CompositeDisposable.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VideoTimePresenter implements VideoTimeContract.Presenter {
    private VideoTimeContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public VideoTimePresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void start() {

    }

    @Override
    public void attachView(VideoTimeContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes the current subscriptions but keeps the container usable for later
        // requests.
        disposables.clear();
    }

    @Override
    public void getVideoTime(int doctorId, String startTime, String endTime) {
        mView.showLoading();
        // The subscription is kept in disposables so detachView can cancel it; both the result and
        // errors are observed on the main thread.
        disposables.add(mCommonApi.getDoctorVideoTime(doctorId, startTime, endTime)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoTimeBeans -> mView.setVideoTime(videoTimeBeans), throwable -> mView.onError(throwable)));
    }
}
