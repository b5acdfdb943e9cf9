/*
 * Drives the article detail screen over CommonApi. Each action builds an Rx chain that debounces
 * by 500 ms, maps the response through CommonApi.flatResponse, switches to the main thread and
 * calls the attached view. Every subscription is kept in one CompositeDisposable that detachView
 * clears. Comment paging shares the page and articleId fields, and the paging methods all route
 * through loadComments.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.InformResultBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ArticleDetailPresenter implements ArticleDetailContract.Presenter {


    /**
     * Clearing it on detach disposes in-flight requests, so their callbacks no longer reach the
     * view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;

    private ArticleDetailContract.View mView;

    /**
     * Comment paging state: page starts at 1 and articleId at 5 until reFresh sets it;
     * loadComments reads both.
     */
    private int page = 1;
    private int articleId = 5;

    @Inject
    public ArticleDetailPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }



    @Override
    public void attachView(ArticleDetailContract.View view) {
        // Must be called before any load method, since every subscriber dereferences mView.
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear() rather than dispose() keeps the container usable if a view attaches again.
        disposables.clear();
    }

    @Override
    public void loadArticleDetail(int articleId) {
        // debounce drops any item followed by another within 500 ms; a null bean is skipped.
        disposables.add(mCommonApi.loadArticleDetail(articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<ArticleBean>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean != null) {
                        mView.setContent(bean);
                    }

                }, e -> mView.onError(e)));
    }


    @Override
    public void like(int articleId, boolean activation) {
        // The view's like() is told of success only, not the new state.
        disposables.add(mCommonApi.articleLike(articleId, activation)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<String>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mView.like(), e -> mView.onError(e)));
    }

    @Override
    public void collect(int articleId, boolean activation) {
        disposables.add(mCommonApi.articleCollect(articleId, activation)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<String>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mView.collect(), e -> mView.onError(e)));
    }

    @Override
    public void comment(String commentContent, String replyContent, int belongId, int belongLevel) {
        // On success belongLevel is passed as sendCommentOk's second argument.
        disposables.add(mCommonApi.comment(commentContent, replyContent, belongId, belongLevel)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<CommonResultBean>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> mView.sendCommentOk(bean, belongLevel),
                        e -> mView.onError(e)));
    }


    @Override
    public void reFresh(int articleId) {
        // Records the article for later paging and restarts at page 1, so the view gets
        // isLoadFirst true.
        this.articleId = articleId;
        page = 1;
        loadComments();
    }

    @Override
    public void onLoadMore() {
        // Same as loadMoreComments: advance the page, then load; a failed load rolls the page
        // back.
        page++;
        loadComments();
    }
    @Override
    public void loadMoreComments() {
        page++;
        loadComments();
    }

    @Override
    public void deleteArticleComment(int articleId, Integer id, Integer parentArticlePublicationId, int belongLevel, int articleDetailPostion) {
        disposables.add(mCommonApi.deleteArticleComment(articleId, id)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<String>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mView.deleteArticleComment(id, parentArticlePublicationId, articleDetailPostion),
                        e -> mView.onError(e)));
    }

    @Override
    public void loadComments() {
        // Captured so the callbacks judge the page this request asked for, even if page changes
        // before it returns.
        final int requestPage = page;
        disposables.add(mCommonApi.loadCommentList(requestPage, articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<ArticleCommentResultBean>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ArticleCommentResultBean bean) -> {
                            if (bean != null) {
                                // Example: with requestPage 1 and totalPage 3, isLoadFirst and
                                // hasMore are both true; with requestPage 3, hasMore is false.
                                mView.setContent(bean, requestPage == 1, requestPage < bean.getTotalPage(),bean.getTotal());
                            }
                        },
                        e -> {
                            // Example: page 2 fails while page is still 2, so it drops back to 1;
                            // if reFresh has meanwhile set it to 1, nothing changes; page 1 never
                            // rolls back.
                            if (requestPage > 1 && page == requestPage) {
                                page--;
                            }
                            mView.onError(e);
                        }));
    }

    @Override
    public void deleteArticle(int articleId) {
        // On success the view is told the deleted id.
        disposables.add(mCommonApi.deleteArticle(articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<String>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mView.deleteArticle(articleId), e -> mView.onError(e)));
    }


    @Override
    public void loadReport() {
        // Loads the report reasons, delivered through the InformResultBean overload of setContent.
        disposables.add(mCommonApi.loadInformList()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<InformResultBean>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> {
                            if (bean!=null) {
                                mView.setContent(bean);
                            }

                        }, e -> mView.onError(e)));
    }

    @Override
    public void submitInform(Integer targetId, String targetType, String content, String description, String contact) {
        // All five values go to the API unchanged; success is signalled without data.
        disposables.add(mCommonApi.submitInform(targetId, targetType, content, description, contact)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::<String>flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        s -> mView.submitInform(),
                        e -> mView.onError(e)));
    }
}
