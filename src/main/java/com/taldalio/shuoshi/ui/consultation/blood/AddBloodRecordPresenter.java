/*
 * Presenter for adding or viewing a blood record: each call starts a CommonApi request, hands the
 * HttpResult to CommonApi.flatResponse, switches to the Android main thread and calls back the
 * attached view. Every subscription goes into one CompositeDisposable, so detachView can cancel
 * requests still running. attachView must come before any load or add call, because the callbacks
 * use mView without a null check.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.BloodAddBean;
import com.taldalio.shuoshi.bean.BloodSubmitBean;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddBloodRecordPresenter implements AddBloodRecordContract.Presenter {
    private CommonApi mCommonApi;
    private AddBloodRecordContract.View mView;
    /**
     * Holds every request's Disposable; clear() in detachView cancels them, but unlike dispose()
     * it lets the same presenter accept new requests after it is attached again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AddBloodRecordPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void loadData(int healthMeasureId) {
        // Fetches one record by id. On success the bean goes to setContent(bean). On failure
        // onError gets type 1, which lets the view tell it apart from the 0 that both addData
        // paths use.
        disposables.add(mCommonApi.getBloodRecordDetail(healthMeasureId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<BloodAddBean>, ObservableSource<BloodAddBean>>() {
                    @Override
                    public ObservableSource<BloodAddBean> apply(HttpResult<BloodAddBean> bloodAddBeanHttpResult) throws Exception {
                        // The stream that flatResponse returns supplies the bean; any error it
                        // emits goes to the error consumer below.
                        return CommonApi.flatResponse(bloodAddBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BloodAddBean>() {
                    @Override
                    public void accept(BloodAddBean bean) throws Exception {
                        mView.setContent(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e, 1);
                    }
                }));
    }
    @Override
    public void attachView(AddBloodRecordContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // Cancelling first means no pending callback can reach the view after mView becomes null.
        disposables.clear();
        this.mView = null;
    }

    @Override
    public void addData(Integer healthMeasureId, Integer pressureLow, Integer pressureHigh, String openTime, String requestDate, List<Integer> healthTypes, List<String> healthValues) {
        // Sends the record as separate fields. The String result is ignored, and success only
        // calls the no-argument setContent. The debounce drops a response if another from the same
        // stream follows within 800 ms; a stream that completes right after its only item still
        // delivers that item, because debounce emits the pending item on completion.
        disposables.add(mCommonApi.addNewBlood(healthMeasureId, pressureLow, pressureHigh, openTime, requestDate, healthTypes, healthValues)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(HttpResult<String> stringHttpResult) throws Exception {
                        return CommonApi.flatResponse(stringHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        mView.setContent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e, 0);
                    }
                }));
    }

    @Override
    public void addData(BloodSubmitBean bean) {
        // Same flow as the field-based overload, but the whole record travels as one
        // BloodSubmitBean, and failures also report type 0.
        disposables.add(mCommonApi.addNewBlood(bean)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(HttpResult<String> stringHttpResult) throws Exception {
                        return CommonApi.flatResponse(stringHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        mView.setContent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e, 0);
                    }
                }));
    }
}
