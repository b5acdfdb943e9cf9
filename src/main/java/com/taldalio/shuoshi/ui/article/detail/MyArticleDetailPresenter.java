/*
 * Loads an article's detail from CommonApi and passes it to the attached view. attachView must
 * come before loadArticleDetail, because results and errors go straight to mView, and detachView
 * clears the view and disposes pending requests.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MyArticleDetailPresenter implements MyArticleDetailContract.Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private MyArticleDetailContract.View mView;
    private int page = 1;
    private int articleId = 5;

    @Inject
    public MyArticleDetailPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(MyArticleDetailContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes every subscription added so far, so no late callback reaches the nulled
        // view.
        disposables.clear();
    }

    @Override
    public void loadArticleDetail(int articleId) {
        // The response is unwrapped by CommonApi.flatResponse and moved to the main thread, then a
        // non-null article goes to setContent and any error goes to onError. debounce holds each
        // emission for 500 ms and drops it if another arrives sooner.
        disposables.add(mCommonApi.loadArticleDetail(articleId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(result -> CommonApi.flatResponse(result))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articleBean -> {
                            if (articleBean != null) {
                                mView.setContent(articleBean);
                            }
                        },
                        error -> {
                            mView.onError(error);
                        }));
    }
}
