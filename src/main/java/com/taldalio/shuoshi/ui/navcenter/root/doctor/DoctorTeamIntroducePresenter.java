/*
 * Loads one expert team's details for the attached view. getDoctorTeamDetail chains the CommonApi
 * call, unwraps the HttpResult through CommonApi.flatResponse, switches to the main thread and
 * hands the bean or the error to the view, calling hideLoading once the stream ends. Each
 * subscription is kept in disposables so detachView can cancel work still in flight. attachView
 * has to run before a request, because every callback goes through mView.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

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

public class DoctorTeamIntroducePresenter implements DoctorTeamIntroduceContract.Presenter {
    private CommonApi mCommonApi;
    private DoctorTeamIntroduceContract.View mView;
    /**
     * Holds every request subscription; clear() disposes them but leaves the container usable for
     * later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public DoctorTeamIntroducePresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(DoctorTeamIntroduceContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void getDoctorTeamDetail(int id) {
        disposables.add(mCommonApi.getDoctorTeamDetail(id)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<DoctorTeamDetailBean>, ObservableSource<DoctorTeamDetailBean>>() {
                    @Override
                    public ObservableSource<DoctorTeamDetailBean> apply(HttpResult<DoctorTeamDetailBean> doctorTeamDetailBeanHttpResult) throws Exception {
                        // CommonApi decides whether the wrapper becomes a stream of its payload or
                        // an error, which then reaches the error consumer below.
                        return CommonApi.flatResponse(doctorTeamDetailBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.hideLoading();
                })
                .subscribe(new Consumer<DoctorTeamDetailBean>() {
                    @Override
                    public void accept(DoctorTeamDetailBean bean) throws Exception {
                        mView.getDoctorTeamDetailSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e);
                    }
                })
        );
    }
}
