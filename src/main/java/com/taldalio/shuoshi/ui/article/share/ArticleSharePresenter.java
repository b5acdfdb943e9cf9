/*
 * Serves as the presenter for the share activity. It keeps only the attached view and a set of
 * subscriptions. detachView drops the view and clears those subscriptions, and start does nothing.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ArticleSharePresenter implements ArticleShareContract.Presenter {

    private ArticleShareContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private CommonApi mCommonApi;

    @Inject
    public ArticleSharePresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }


    @Override
    public void attachView(ArticleShareContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }

    @Override
    public void start() {
    }


}
