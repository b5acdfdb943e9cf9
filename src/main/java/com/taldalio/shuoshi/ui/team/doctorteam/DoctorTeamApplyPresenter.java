/*
 * Runs the team screen's two network requests through CommonApi and hands their results to the
 * attached view on the main thread. Each request unwraps the HttpResult envelope with
 * CommonApi.flatResponse, and its subscription is added to a single CompositeDisposable.
 * detachView clears that container along with the view reference. attachView must be called before
 * any request, because the callbacks dereference mView.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DoctorTeamApplyPresenter implements DoctorTeamApplyContract.Presenter {

    private DoctorTeamApplyContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;

    @Inject
    public DoctorTeamApplyPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(DoctorTeamApplyContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear disposes pending requests but leaves the container usable, so the presenter can be
        // attached again later.
        disposables.clear();
        mView = null;
    }

    @Override
    public void getDoctorTeamDetail(int teamCode) {
        disposables.add(mCommonApi.getDoctorTeamDetail(teamCode)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<DoctorTeamDetailBean>, ObservableSource<DoctorTeamDetailBean>>() {
                    @Override
                    public ObservableSource<DoctorTeamDetailBean> apply(HttpResult<DoctorTeamDetailBean> teamBeanHttpResult) throws Exception {
                        // flatResponse turns the envelope into the payload stream; failures it
                        // produces reach the error consumer below.
                        return CommonApi.flatResponse(teamBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        () ->
                                mView.hideLoading()
                )
                .subscribe(new Consumer<DoctorTeamDetailBean>() {
                    @Override
                    public void accept(DoctorTeamDetailBean teamBean) throws Exception {
                        mView.getDoctorTeamDetailSuccess(teamBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void loadTeamVideoTime(Integer teamId, String sTime, String endTime, int type) {
        // The server gets only the time window and teamId; teamId and type are passed through
        // unchanged to setVideoTimes.
        disposables.add(mCommonApi.getScheduleListByMonth(sTime, endTime, teamId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(teamWeekBean ->
                        CommonApi.flatResponse(teamWeekBean)
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timeWeekBeans -> mView.setVideoTimes(timeWeekBeans, teamId, type), throwable -> {
                    mView.onError(throwable);
                }));
    }


}
