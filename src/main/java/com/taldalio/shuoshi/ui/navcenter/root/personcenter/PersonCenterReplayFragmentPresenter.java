/*
 * Loads comment pages, and on request one article's detail, through CommonApi, and reports to the
 * attached view on the main thread. onRefresh stores the category ids and resets page to 1, while
 * onLoadMore raises page. loadData reads both fields, so later pages reuse the ids from the last
 * refresh. List errors reach onError with 0 and detail errors with 1, and detachView disposes
 * pending requests of both kinds.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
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

public class PersonCenterReplayFragmentPresenter implements PersonCenterReplayFragmentContract.Presenter {

    /**
     * Shared by list and detail requests, so detachView cancels both.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private PersonCenterReplayFragmentContract.View mView;

    /**
     * Next comment page to request; the fragment reads it through getPage.
     */
    private int page = 1;
    private int state = 1;

    List<Integer> categoryId;

    @Inject
    public PersonCenterReplayFragmentPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    /**
     * PersonCenterReplyFragment checks this for 1 before its first-visible refresh.
     */
    public int getPage() {
        return page;
    }

    @Override
    public void onRefresh(List<Integer> categoryId) {
        page = 1;
        this.categoryId = categoryId;
        loadData();
    }

    @Override
    public void loadData() {
        // Captured before the request, so a page change while it is pending does not alter how
        // this result is applied.
        final int requestPage = page;
        disposables.add(mCommonApi.loadCenterCommentList(page, categoryId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleCommentResultBean>, ObservableSource<ArticleCommentResultBean>>() {
                    @Override
                    public ObservableSource<ArticleCommentResultBean> apply(HttpResult<ArticleCommentResultBean> articleCommentResultBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(articleCommentResultBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleCommentResultBean>() {
                    @Override
                    public void accept(ArticleCommentResultBean articleCommentResultBean) throws Exception {
                        if (articleCommentResultBean != null) {
                            // Page 1 replaces the list. hasMore is true while the requested page
                            // is below totalPage, so page 3 of 4 gives true and page 4 of 4 gives
                            // false.
                            mView.setContent(articleCommentResultBean, requestPage == 1, requestPage < articleCommentResultBean.getTotalPage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Page 1 stays at 1 on failure; only later pages are given back.
                        if (page > 1) {
                            --page;
                        }
                        // 0 marks a failure of the comment list.
                        mView.onError(throwable, 0);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        // Raised before the request and rolled back if it fails.
        ++page;
        loadData();
    }

    @Override
    public void attachView(PersonCenterReplayFragmentContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }

    @Override
    public void loadArticleDetail(int id) {


        // Keeps no page state: each call fetches one article by id, with the same debounce and
        // unwrapping as loadData.
        disposables.add(mCommonApi.loadArticleDetail(id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleBean>, ObservableSource<ArticleBean>>() {
                    @Override
                    public ObservableSource<ArticleBean> apply(HttpResult<ArticleBean> articleHttpResult) throws Exception {
                        return CommonApi.flatResponse(articleHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleBean>() {
                    @Override
                    public void accept(ArticleBean articleResultBean) throws Exception {
                        if (articleResultBean != null) {
                            // Calls the one-argument setContent, which opens the article.
                            mView.setContent(articleResultBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 1 tells the view that the detail lookup failed, not the list.
                        mView.onError(throwable, 1);
                    }
                }));
    }
}
