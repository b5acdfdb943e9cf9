/*
 * Fetches drug details and sends collect requests through CommonApi, and unwraps each HttpResult
 * with CommonApi.flatResponse. Results and errors are delivered to the attached view on the
 * Android main thread. attachView must come before either request, because both callbacks use
 * mView. detachView clears the view and disposes every pending subscription held in the shared
 * CompositeDisposable.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DrugDetailPresenter implements DrugDetailContract.Presenter {
    private DrugDetailContract.View mView;
    private CommonApi mCommonApi;
    /**
     * Holds every request subscription so that detachView can cancel them together. clear()
     * disposes them but leaves the container usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int page = 1;
    private String keyCode = "";

    @Inject
    public DrugDetailPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }


    @Override
    public void loadDrugDetail(String id) {
        // debounce keeps an item only if no other item follows within 500 ms; a pending item is
        // emitted at once when the source completes. switchMap replaces the wrapper with the
        // unwrapped bean. Any error from the request or from flatResponse reaches the second
        // consumer.
        Disposable disposable = mCommonApi.getDrugDetail(id).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<DrugDetailResultBean>, ObservableSource<DrugDetailResultBean>>() {
                    @Override
                    public ObservableSource<DrugDetailResultBean> apply(HttpResult<DrugDetailResultBean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DrugDetailResultBean>() {
                    @Override
                    public void accept(DrugDetailResultBean bean) throws Exception {
                        mView.setContent(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void collect(String id, Integer operateType) {
        // Uses the same pipeline as loadDrugDetail. The unwrapped Boolean goes to drugCollect, and
        // failures go to onError.
        Disposable disposable = mCommonApi.drugCollect(id, operateType).debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<Boolean>, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(HttpResult<Boolean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isCollect) throws Exception {
                        mView.drugCollect(isCollect);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void attachView(DrugDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // Disposing in-flight requests here stops their callbacks from calling into the now-null
        // mView.
        disposables.clear();
    }
}
