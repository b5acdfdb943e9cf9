/*
 * Presenter that sends consultation edits and fetches two kinds of video consultation detail
 * through CommonApi, passing each result or error to the attached view on the Android main thread.
 * attachView must be called before any request, because every subscriber calls mView directly.
 * detachView sets the view to null and clears the shared CompositeDisposable, which disposes
 * requests still in flight so their callbacks stop. Every request uses the same chain: API call,
 * debounce, unwrap the HttpResult with CommonApi.flatResponse, switch to the main thread, then
 * subscribe.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.Consultaion2Bean;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConsultationOptionPresenter implements ConsultationOptionContract.Presenter {
    private CommonApi mCommonApi;

    private ConsultationOptionContract.View mView;
    /**
     * Holds every request subscription. clear() in detachView disposes them all but leaves the
     * container usable, so a later attachView can start new requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String reason = "withdrawal_reason";

    @Inject
    public ConsultationOptionPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    @Override
    public void attachView(ConsultationOptionContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }

    @Override
    public void editConsultationData(Integer id, String cancelReason, int diagnosisRel, int diagnosisServiceDuration, Integer reviewLevel) {

        // debounce holds each emission for 800 ms and drops it if another arrives within that
        // window. flatMap then turns the HttpResult into the payload stream that reaches submitOk,
        // and any error goes to onError.
        disposables.add(mCommonApi.editConsultationData(id, cancelReason, diagnosisRel, diagnosisServiceDuration, reviewLevel)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> mView.submitOk(response)
                        , throwable -> mView.onError(throwable))
        );
    }

    @Override
    public void loadVideoConsDetail(int id) {
        // Same chain as editConsultationData but with a 500 ms debounce and switchMap, so a newer
        // HttpResult replaces the source built from the previous one. The resulting
        // ConsultaionBean goes to videoConsDetail.
        disposables.add(mCommonApi.videoConsDetail(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ConsultaionBean>, ObservableSource<ConsultaionBean>>() {
                    @Override
                    public ObservableSource<ConsultaionBean> apply(HttpResult<ConsultaionBean> consultaionBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(consultaionBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConsultaionBean>() {
                               @Override
                               public void accept(ConsultaionBean response) throws Exception {
                                   mView.videoConsDetail(response);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.onError(throwable);
                               }
                           }

                ));
    }

    @Override
    public void loadVideoConsDetail2(int id) {
        // Mirrors loadVideoConsDetail for the videoConsDetail2 endpoint. Here the view's
        // videoConsDetail receives a Consultaion2Bean instead.
        disposables.add(mCommonApi.videoConsDetail2(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<Consultaion2Bean>, ObservableSource<Consultaion2Bean>>() {
                    @Override
                    public ObservableSource<Consultaion2Bean> apply(HttpResult<Consultaion2Bean> consultaionBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(consultaionBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Consultaion2Bean>() {
                               @Override
                               public void accept(Consultaion2Bean response) throws Exception {
                                   mView.videoConsDetail(response);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.onError(throwable);
                               }
                           }

                ));
    }
}
