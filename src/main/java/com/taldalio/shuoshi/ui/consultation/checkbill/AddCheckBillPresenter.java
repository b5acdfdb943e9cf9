/*
 * Presenter for the add-check-bill screen. Each load or submit call starts a CommonApi request,
 * unwraps its HttpResult through CommonApi.flatResponse, switches to the Android main thread and
 * hands the payload or the error to the attached view. All subscriptions go into one
 * CompositeDisposable, so attachView must come before any request, and detachView disposes
 * whatever is still pending.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.CheckBillHospitalBean;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddCheckBillPresenter implements AddCheckBillContract.Presenter {


    /**
     * Holds every in-flight request. clear() in detachView disposes them but leaves the container
     * usable for later additions.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by attachView and nulled by detachView. The callbacks dereference it without a null
     * check, so it must stay attached while a request can still deliver.
     */
    private AddCheckBillContract.View mView;
    private CommonApi mCommonApi;

    @Inject
    public AddCheckBillPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }


    @Override
    public void attachView(AddCheckBillContract.View view) {
        mView = view;
    }

    /**
     * Clears the subscriptions before dropping the view, so disposed requests no longer call into
     * it.
     */
    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    /**
     * Fetches the hospitals for a service item and passes the unwrapped list to setHospital. Any
     * failure, including one raised while unwrapping, reaches onError with 0 as the second
     * argument.
     */
    @Override
    public void loadHospital(int serviceItemId) {
        disposables.add(
                mCommonApi.getServiceHospital(serviceItemId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(new Function<HttpResult<List<CheckBillHospitalBean>>, ObservableSource<List<CheckBillHospitalBean>>>() {
                    @Override
                    public ObservableSource<List<CheckBillHospitalBean>> apply(HttpResult<List<CheckBillHospitalBean>> listHttpResult) throws Exception {
                        return CommonApi.flatResponse(listHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CheckBillHospitalBean>>() {
                    @Override
                    public void accept(List<CheckBillHospitalBean> checkBillHospitalBeans) throws Exception {
                        mView.setHospital(checkBillHospitalBeans);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable, 0);
                    }
                })
        );
    }

    /**
     * Fetches the projects for a hospital id and passes the unwrapped list to setContent, with the
     * same error path as the other requests.
     */
    @Override
    public void loadProject(Integer serviceHospitalId) {
        disposables.add(
                mCommonApi.getHospitalProject(serviceHospitalId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(httpResult -> CommonApi.flatResponse(httpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        checkBillContentBeanList -> {
                            mView.setContent(checkBillContentBeanList);
                        },
                        throwable -> mView.onError(throwable,0)
                )
        );
    }

    /**
     * Sends the bill to the API. The unwrapped response value is ignored, and only success
     * triggers submitOk.
     */
    @Override
    public void submitCheckBill(AddCheckBillBean mCheckBill) {
        disposables.add(
                mCommonApi.submitCheckBill(mCheckBill)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(httpResult -> CommonApi.flatResponse(httpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (s) -> {mView.submitOk();},
                        (throwable) -> mView.onError(throwable,0)
                )
        );
    }

    /**
     * Loads an existing bill by id and hands the unwrapped bill to setCheckBill. Errors go to
     * onError like the other requests.
     */
    @Override
    public void loadCheckBill(Integer checkId) {
        disposables.add(
                mCommonApi.loadCheckBill(checkId)
                .debounce(800, TimeUnit.MILLISECONDS)
                .flatMap(httpResult -> CommonApi.flatResponse(httpResult))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( checkBill -> {mView.setCheckBill(checkBill);},
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable,0);
                    }
                })

        );
    }
}
