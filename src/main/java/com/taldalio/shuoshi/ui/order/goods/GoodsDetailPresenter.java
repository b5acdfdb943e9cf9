/*
 * Fetches a product's detail and spec data through CommonApi and hands each result to the attached
 * view. Each request unwraps the HttpResult with CommonApi.flatResponse, switches to the Android
 * main thread, and reports success or failure to the view. Every subscription is kept in one
 * CompositeDisposable. attachView must come before any request, and detachView both drops the view
 * and cancels whatever is still running.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodsDetailPresenter implements GoodsDetailContract.Presenter {
    private GoodsDetailContract.View mView;
    /**
     * On detach this is cleared rather than disposed, so the same container still accepts requests
     * if a view is attached again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;

    @Inject
    public GoodsDetailPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(GoodsDetailContract.View view) {
        // Must run before loadGoodDetail or getProductSpec, because their callbacks call mView
        // directly.
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // Clearing disposes the pending subscriptions, so their callbacks stop instead of reaching
        // the view that was just set to null.
        disposables.clear();
    }

    @Override
    public void loadGoodDetail(Integer goodsId) {
        disposables.add(mCommonApi.getGoodsDetail(goodsId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<GoodsBean>, ObservableSource<GoodsBean>>() {
                    @Override
                    public ObservableSource<GoodsBean> apply(HttpResult<GoodsBean> response) throws Exception {
                        // flatResponse turns the wrapped reply into an Observable of the GoodsBean
                        // it carries; switchMap subscribes to it and drops any earlier inner
                        // stream.
                        return CommonApi.flatResponse(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsBean>() {
                    @Override
                    public void accept(GoodsBean bean) throws Exception {
                        mView.setContent(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Both network errors and errors from flatResponse end up here.
                        mView.onError(e);
                    }
                }));
    }

    @Override
    public void getProductSpec(int goodsId) {
        // Uses the same pipeline as loadGoodDetail; only the endpoint differs, and the result is
        // delivered to setSpecList.
        disposables.add(mCommonApi.getProductSpec(goodsId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<GoodsBean>, ObservableSource<GoodsBean>>() {
                    @Override
                    public ObservableSource<GoodsBean> apply(HttpResult<GoodsBean> response) throws Exception {
                        return CommonApi.flatResponse(response);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsBean>() {
                    @Override
                    public void accept(GoodsBean bean) throws Exception {
                        mView.setSpecList(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onError(e);
                    }
                }));
    }
}
