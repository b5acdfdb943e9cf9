/*
 * Loads goods pages and product spec data from CommonApi and hands the results to the attached
 * view on the main thread. page holds the last requested page: onRefresh resets it to 1,
 * onLoadMore increments it, and loadData requests it. Every subscription is held in disposables,
 * which detachView clears together with the view reference.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodsListPresenter implements GoodsListContract.Presenter {
    private GoodsListContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    /**
     * Starts at 1 and is kept in step with the page last requested.
     */
    private int page = 1;

    @Inject
    public GoodsListPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(GoodsListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        disposables.clear();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        // page is captured when the request starts, so "first" and "hasMore" use the page
        // that was requested.
        final int requestPage = page;
        // Each response is unwrapped through CommonApi.flatResponse before it reaches the view.
        disposables.add(mCommonApi.getGoodsList(requestPage, "NORMAL")
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(goodsListBean -> CommonApi.flatResponse(goodsListBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        goodsListBean -> mView.setContent(goodsListBean,
                                requestPage == 1, requestPage < goodsListBean.getTotalPage()),
                        e -> {
                            // The rollback happens only if page still equals the failed request,
                            // so a later refresh or load-more is not undone, and page 1 is never
                            // decremented. If page 3 fails, page returns to 2 and the next
                            // load-more retries 3.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            mView.onError(e);
                        }));
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; a failed load steps the page back.
        page++;
        loadData();
    }

    @Override
    public void getProductSpec(int id) {
        // The result is delivered to setSpecList, which fills the row the activity last tapped.
        disposables.add(mCommonApi.getProductSpec(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(goodsBeanResponse -> CommonApi.flatResponse(goodsBeanResponse))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.setSpecList(bean), e -> mView.onError(e)));
    }

}
