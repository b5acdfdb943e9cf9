/*
 * Presenter for the consultation application screen that turns each view request into one
 * CommonApi call. Each call is an Rx chain that unwraps the HttpResult through
 * CommonApi.flatResponse, switches to the main thread and hands the result or the error to the
 * attached view. Every subscription goes into one CompositeDisposable. attachView must come before
 * any request, and detachView cancels the pending subscriptions and drops the view.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DoctorTeamApply2Presenter implements DoctorTeamApply2Contract.Presenter {

    private CommonApi mCommonApi;
    /**
     * All requests share this container, so detachView cancels them together. clear keeps the
     * container usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private DoctorTeamApply2Contract.View mView;

    @Inject
    public DoctorTeamApply2Presenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(DoctorTeamApply2Contract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // The subscriptions are cleared before the view is dropped, so cancelled requests stop
        // delivering to the view.
        disposables.clear();
        mView = null;
    }

    @Override
    public void getDoctorTeamDetail(int teamId) {


        disposables.add(
                mCommonApi
                        .getDoctorTeamDetail(teamId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap((Function<HttpResult<DoctorTeamDetailBean>, ObservableSource<DoctorTeamDetailBean>>) bean -> CommonApi.flatResponse(bean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            mView.hideLoading();
                        })
                        .subscribe(bean -> {
                                    mView.getDoctorTeamDetailSuccess(bean);
                                },
                                throwable -> {
                                    mView.onError(throwable);
                                }));

    }
    @Override
    public void loadTeamVideoTime(Integer teamId, String startTime, String endTime, int addDaysCount) {
        disposables.add(
                mCommonApi
                        .getScheduleListByMonth(startTime, endTime, teamId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(bean -> CommonApi.flatResponse(bean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beans -> {
                                    // teamId and addDaysCount are returned to the view exactly as
                                    // they were received.
                                    mView.setVideoTimes(beans, teamId, addDaysCount);
                                },
                                throwable -> {
                                    mView.onError(throwable);
                                }));
    }

    @Override
    public void applySpecial(Integer serviceId, Integer timeId) {
        disposables.add(
                mCommonApi
                        .applySpecial(serviceId,timeId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(bean -> CommonApi.flatResponse(bean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beans -> {
                                    // true marks a new application. The activity posts its event
                                    // only in this case. Loading is dismissed by the view's
                                    // applySpecial, because this chain has no doFinally.
                                    mView.applySpecial(true);
                                },
                                throwable -> {
                                    mView.onError(throwable);
                                }));
    }

    @Override
    public void modifyapplySpecial(Integer serviceId, Integer timeId, Integer groupId) {
        disposables.add(
                mCommonApi
                        .modifyApplySpecial(serviceId,timeId,groupId)
                        .debounce(800, TimeUnit.MILLISECONDS)
                        .flatMap(bean -> CommonApi.flatResponse(bean))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(beans -> {
                                    // false marks a modification of an existing group's slot. The
                                    // view closes without posting an event.
                                    mView.applySpecial(false);
                                },
                                throwable -> {
                                    mView.onError(throwable);
                                }));
    }
}
