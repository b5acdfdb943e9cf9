/*
 * Pages through shared articles 20 at a time from CommonApi and reports each page or error to the
 * attached view on the main thread. onRefresh stores the user filter and restarts at page 1, and
 * onLoadMore advances the page. Both go through loadData, which snapshots the page it asks for.
 * detachView disposes pending requests and drops the view.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArticleShareFragmentPresenter implements ArticleShareFragmentContract.Presenter {

    private ArticleShareFragmentContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private int page = 1;

    private int state = 1;

    private Integer userId = null;

    private CommonApi mCommonApi;

    @Inject
    public ArticleShareFragmentPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(ArticleShareFragmentContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }

    public int getPage() {
        return page;
    }

    @Override
    public void onRefresh(Integer userId) {
        page = 1;
        this.userId = userId;
        loadData();
    }

    @Override
    public void loadData() {
        final int requestPage = page;
        // Page size is fixed at 20, and the remaining fixed arguments are passed unchanged on
        // every request.
        disposables.add(mCommonApi.loadArticleList(requestPage, 20, userId, 2, null, null, null)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null) {
                        // hasMore compares against this request's page. Page 1 with totalPage 1
                        // gives hasMore false, so the view gets no signal that more pages remain.
                        mView.setContent(bean, requestPage == 1, requestPage < bean.getTotalPage());
                    }
                }, e -> {
                    // A failed load-more is rolled back only while no newer call has moved page,
                    // so the next scroll retries the same page. A failed page 2 with page still at
                    // 2 sets page back to 1.
                    if (requestPage > 1 && page == requestPage) {
                        page--;
                    }
                    mView.onError(e);
                }));
    }

    @Override
    public void onLoadMore() {
        // 分页加载的情况，页数 + 1
        page++;
        loadData();
    }
}
