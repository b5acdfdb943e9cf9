/*
 * Loads the current user's articles page by page from CommonApi and deletes single articles,
 * pushing results and errors to an attached ArticleContract.View on the main thread. attachView
 * must run before any load or delete, because every callback calls mView directly. detachView
 * drops the view and disposes every pending request. reFresh resets paging and stores the filter
 * that later loadData and onLoadMore calls reuse, while onLoadMore advances the page. Each request
 * snapshots its page so the view can tell a first page from an appended one.
 */
package com.taldalio.shuoshi.ui.article.mine;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.ui.article.ArticleContract;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArticlePresenter implements ArticleContract.Presenter {

    private ArticleContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Next page to request, starting at 1. reFresh resets it, onLoadMore raises it, and a failed
     * load-more lowers it again.
     */
    private int page = 1;

    /**
     * These filter values go with every load, and the defaults apply until reFresh replaces them.
     */
    private String type = "ARTICLE";

    private int categoryIds = 1;

    private CommonApi mCommonApi;

    @Inject
    public ArticlePresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }

    @Override
    public void attachView(ArticleContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        mView = null;
        // Clearing disposes every request still running, so their callbacks stop. Unlike dispose,
        // clear leaves the composite usable for a later attachView.
        disposables.clear();
    }

    @Override
    public void reFresh(String type, int categoryIds) {
        page = 1;
        this.type = type;
        this.categoryIds = categoryIds;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is captured before the async call so the callbacks judge this request even if
        // page moves meanwhile. With page 2 and totalPage 3 the view gets isRefresh false and
        // hasMore true (2 < 3); with page 3, hasMore is false.
        final int requestPage = page;
        // debounce and switchMap act only within this one request's stream, and each call builds a
        // fresh chain, so separate loadData calls are not merged.
        disposables.add(mCommonApi.loadMyArticle(page, type, categoryIds)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleResultBean>, ObservableSource<ArticleResultBean>>() {
                    @Override
                    public ObservableSource<ArticleResultBean> apply(HttpResult<ArticleResultBean> articleResultBean) throws Exception {
                        // flatResponse turns the HttpResult envelope into an observable of its
                        // payload, and any error it signals reaches the error consumer below.
                        return CommonApi.flatResponse(articleResultBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleResultBean>() {
                    @Override
                    public void accept(ArticleResultBean articleResultBean) throws Exception {
                        if (articleResultBean != null) {
                            mView.setContent(articleResultBean, requestPage == 1, requestPage < articleResultBean.getTotalPage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors go straight to the view; a failed load-more rolls page back so
                        // the next attempt requests the same page again.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        mView.onError(e);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        // 分页加载的情况，页数 + 1
        page++;
        loadData();
    }

    @Override
    public void deleteArticle(int articleId, int position) {
        disposables.add(mCommonApi.deleteArticle(articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<String>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(HttpResult<String> questionBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(questionBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        // The String payload is ignored. Success only tells the view to drop the
                        // row at the position the caller passed in.
                        mView.deleteArticle(position);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));


    }
}
