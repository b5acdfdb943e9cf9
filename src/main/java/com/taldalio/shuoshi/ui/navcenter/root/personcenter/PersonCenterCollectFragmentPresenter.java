/*
 * Fetches paged article lists from CommonApi and hands them to the attached view. onRefresh stores
 * the sub-type and category ids and resets to page one, onLoadMore advances the page, and both go
 * through loadData. loadData keeps each subscription in a CompositeDisposable that detachView
 * clears. Page, sub-type and category ids persist between calls, so onLoadMore reuses the filters
 * from the last refresh.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PersonCenterCollectFragmentPresenter implements PersonCenterCollectFragmentContract.Presenter{

    List<Integer> categoryIds;
    private PersonCenterCollectFragmentContract.View mView;
    private int page = 1;
    private int state = 1;
    private int subType = 1;
    // 用于管理RxJava任务的生命周期
    private final CompositeDisposable disposables = new CompositeDisposable();

    // 业务请求API
    private CommonApi mCommonApi;

    @Inject
    public PersonCenterCollectFragmentPresenter(CommonApi api){
        this.mCommonApi=api;

    }

    public int getPage() {
        return page;
    }

    @Override
    public void onRefresh(int subType, List<Integer> categoryIds) {
        this.page = 1;
        this.subType = subType;
        this.categoryIds = categoryIds;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is captured before the async call so the callback judges refresh and more-pages
        // against the page that was requested, even if page changes in the meantime.
        final int requestPage = page;
        disposables.add(mCommonApi.loadPersonCenter(page, subType, categoryIds)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleResultBean>, ObservableSource<ArticleResultBean>>() {
                    @Override
                    public ObservableSource<ArticleResultBean> apply(
                            HttpResult<ArticleResultBean> httpResult)
                            throws Exception {
                        // Turns each HttpResult into the payload stream from flatResponse;
                        // switchMap drops an earlier inner stream when a newer response arrives.
                        return CommonApi.flatResponse(httpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleResultBean>() {
                    @Override
                    public void accept(ArticleResultBean result) throws Exception {
                        if (result != null) {

                            // Example: requestPage 2 with totalPage 3 gives isRefresh false and
                            // hasMore true, while requestPage 3 gives hasMore false.
                            mView.setContent(result, requestPage == 1, requestPage < result.getTotalPage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load-more undoes its increment so the next attempt retries the
                        // same page; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                })
        );
    }
    @Override
    public void onLoadMore() {
        // page is incremented before the request and is rolled back if the request fails.
        page++;
        loadData();

    }

    @Override
    public void attachView(PersonCenterCollectFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes in-flight requests but keeps the container usable, so a later attachView
        // and refresh still work.
        disposables.clear();
    }



}
