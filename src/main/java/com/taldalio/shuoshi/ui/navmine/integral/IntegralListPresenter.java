/*
 * Loads pages of the integral list for one doctor id and feeds them to the attached view.
 * onRefresh resets page to 1 and stores the id, and onLoadMore advances page; both then go through
 * loadData. loadData captures the page, fetches it, unwraps the HttpResult with
 * CommonApi.flatResponse and delivers the result on the main thread. Each subscription joins one
 * CompositeDisposable that detachView clears, so attachView has to run before any load.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.IntegralResultBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class IntegralListPresenter implements IntegralListContract.Presenter {

    private IntegralListContract.View mView;
    private CommonApi mCommonApi;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * page starts at 1 and only onLoadMore advances it. doctorId stays 0 until the first
     * onRefresh.
     */
    private int page = 1;
    private int doctorId = 0;

    @Inject
    public IntegralListPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(int doctorId) {
        this.page = 1;
        this.doctorId = doctorId;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is copied here so the callbacks can compare the page that was asked for with
        // the current one after later calls have moved it.
        final int requestPage = page;
        disposables.add(mCommonApi.loadIntegralList(requestPage,doctorId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<IntegralResultBean>, ObservableSource<IntegralResultBean>>() {
                    @Override
                    public ObservableSource<IntegralResultBean> apply(HttpResult<IntegralResultBean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IntegralResultBean>() {
                    @Override
                    public void accept(IntegralResultBean bean) throws Exception {
                        // The page captured when the request was made is used, so a later page++
                        // does not shift the flags. With page 2 of 3, isReFresh is false and
                        // isLoadMore true.
                        mView.setContent(bean,requestPage==1,requestPage < bean.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a failed load-more that is still the latest page is rolled back. If
                        // page is 3 and the request for 3 fails, page returns to 2. If a newer
                        // onLoadMore has already moved page to 4, a failure for 3 leaves it alone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void attachView(IntegralListContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        mView = null;
    }
}
