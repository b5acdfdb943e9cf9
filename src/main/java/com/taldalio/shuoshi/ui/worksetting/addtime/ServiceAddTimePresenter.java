/*
 * Sends a batch of schedule entries through CommonApi and reports the outcome to the attached view
 * on the main thread. The subscription is held in one CompositeDisposable that detachView clears.
 * Every callback checks mView first, so nothing reaches a view that has been detached.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceAddTimePresenter implements ServiceAddTimeContract.Presenter {

    private ServiceAddTimeContract.View mView;
    private final CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ServiceAddTimePresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(ServiceAddTimeContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void addDoctorSchedule(List<Map<String, Object>> list, int consultationTypeId) {
        disposables.add(mCommonApi.addDoctorSchedule(list, consultationTypeId)
                .flatMap(CommonApi::flatNullResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mView != null) mView.hideLoading();
                })
                .subscribe(result -> {
                }, throwable -> {
                    if (mView != null) mView.onError(throwable);
                }, () -> {
                    if (mView != null) mView.addDoctorScheduleSuccess();
                }));
    }
}
