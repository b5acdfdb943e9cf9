/*
 * Loads the count figures for the chronic disease screen: the ongoing and ended counts, and a
 * special count for an order. Both requests follow the same pipeline: unwrap the HttpResult,
 * switch to the main thread, pass a non-null result to the view, and send any error to the view's
 * onError. All requests share one CompositeDisposable, which detachView clears. attachView must be
 * called before either load.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChronicDiseasePresenter implements ChronicDiseaseContract.Presenter {

    private ChronicDiseaseContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int state = 1;
    private CommonApi mCommonApi;

    @Inject
    public ChronicDiseasePresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(ChronicDiseaseContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // After clearing, responses still in flight are discarded instead of reaching a null view.
        mView = null;
        disposables.clear();
    }

    @Override
    public void loadChronicDiseaseCount() {
        // A single response fills both counts. A null result leaves both counts unchanged.
        disposables.add(mCommonApi.getChronicDiseaseCount()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<CommonResultBean>, ObservableSource<CommonResultBean>>() {
                    @Override
                    public ObservableSource<CommonResultBean> apply(HttpResult<CommonResultBean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonResultBean>() {
                    @Override
                    public void accept(CommonResultBean result) throws Exception {
                        if(result != null){
                            mView.setIngCount(result.getUnderwayCount());
                            mView.setEndCount(result.getEndCount());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void loadSpecialCount(Integer orderId) {
        // Same pipeline as loadChronicDiseaseCount, written with lambdas. orderId is passed to the
        // API as given.
        disposables.add(mCommonApi.loadSpecialCount2(orderId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if(result != null){
                        mView.setSpecialCount(result);
                    }
                }, throwable -> mView.onError(throwable)));

    }

}
