/*
 * Fetches, deletes and copies schedule entries through CommonApi and delivers each result to the
 * attached view on the main thread. Every request maps its teamId through team before the call.
 * getTimes first converts a single day into its week's first and last day, while getCanlenderData
 * forwards whatever range it is given. All subscriptions share one CompositeDisposable, and
 * detachView clears it and drops the view, so late results are never delivered.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.Week;
import com.taldalio.shuoshi.util.WeekUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Schedules of the team teamId, or the doctor's own ones when teamId is 0.
 */
public class TimeSettingPresenter implements TimeSettingContract.Presenter {

    private TimeSettingContract.View mView;
    private final CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public TimeSettingPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(TimeSettingContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    /**
     * Turns 0 into null, so a request for the doctor's own schedules carries no team value. Any
     * other id, including a negative one, is passed through unchanged.
     */
    private static Integer team(int teamId) {
        return teamId == 0 ? null : teamId;
    }

    @Override
    public void getCanlenderData(String startTime, String endTime, int teamId) {
        // debounce drops a value that is followed within 500 ms by a newer one from the same
        // source. switchMap then unwraps the response and abandons an earlier inner stream when a
        // newer value arrives.
        disposables.add(mCommonApi.getScheduleListByMonth(startTime, endTime, team(teamId))
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (mView != null) mView.setCanlendarData(list);
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }));
    }

    /**
     * Loads the Monday-to-Sunday week that the day startTime (yyyy-MM-dd) falls in.
     */
    @Override
    public void getTimes(String startTime, int teamId) {
        Week week;
        try {
            // An unparsable startTime is reported through onError, and no request is made.
            week = WeekUtil.getWeek(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startTime));
        } catch (ParseException e) {
            if (mView != null) mView.onError(e);
            return;
        }
        // Index 0 and index 6 are the first and last days of the week. This relies on getDays
        // holding seven entries.
        disposables.add(mCommonApi.getScheduleListByMonth(week.getDays().get(0), week.getDays().get(6), team(teamId))
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) mView.hideLoading();
                })
                .subscribe(list -> {
                    if (mView != null) mView.setTimes(list);
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }));
    }

    @Override
    public void deleteDoctorSchedule(int videoTeamId, int teamId) {
        disposables.add(mCommonApi.deleteDoctorSchedule(videoTeamId, team(teamId))
                .flatMap(CommonApi::flatNullResponse)
                .defaultIfEmpty("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    if (mView != null) mView.deleteScheduleSuccess(message);
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }));
    }

    @Override
    public void copyLastWeek(String startTime, int teamId) {
        // startTime is sent as given, with no week computation, unlike getTimes.
        disposables.add(mCommonApi.copyLastWeek(startTime, team(teamId))
                .flatMap(CommonApi::flatNullResponse)
                .defaultIfEmpty("")
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) mView.hideLoading();
                })
                .subscribe(message -> {
                    if (mView != null) mView.copyLastWeek(message);
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }));
    }
}
