/*
 * Pages through the integral task list and hands each page to the attached view. reFresh sets page
 * to 1 and loadMoreData increments it, and both then call loadData. loadData requests the current
 * page, unwraps the HttpResult with CommonApi.flatResponse and calls back on the main thread. Both
 * callbacks use the view set by attachView, and detachView clears every pending subscription
 * before it drops the view.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.IntegralTaskResultBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class IntegralPresenter implements IntegralContract.Presenter {

    private IntegralContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A one-based page counter shared by refresh, load-more and the error rollback.
     */
    private int page = 1;

    @Inject
    public IntegralPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void attachView(IntegralContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }

    @Override
    public void loadData() {
        // The page is copied so the success flags match the page this request was for, even if
        // loadMoreData runs again before the request returns.
        final int requestPage = page;
        disposables.add(mCommonApi.loadTaskList(page)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<IntegralTaskResultBean>, ObservableSource<IntegralTaskResultBean>>() {
                    @Override
                    public ObservableSource<IntegralTaskResultBean> apply(HttpResult<IntegralTaskResultBean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IntegralTaskResultBean>() {
                    @Override
                    public void accept(IntegralTaskResultBean bean) throws Exception {
                        // Flags come from the page the request asked: page 1 of 1 gives isReFresh
                        // true and isLoadMore false.
                        mView.setContent(bean,requestPage==1,requestPage < bean.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors go to the view and roll back page, so a failed load-more
                        // asks for the same page next time.
                        if (page > 1) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void loadMoreData() {
        // page moves before the request so the error callback can step it back if the fetch fails:
        // if page 2 fails, page goes back to 1.
        page++;
        loadData();
    }

    @Override
    public void reFresh() {
        // Resetting page before loading makes the next success report isReFresh as true.
        page = 1;
        loadData();
    }
}
