/*
 * Loads consultation list pages for one status through CommonApi and hands each page to the
 * attached view. The page counter and status are shared by onRefresh, which resets to page 1,
 * onLoadMore, which advances the page, and loadData, which sends the request. attachView must be
 * called before any load, because the callbacks call the view directly. detachView drops the view
 * and cancels pending requests.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChronicDiseaseFragmentPresenter implements ChronicDiseaseFragmentContract.Presenter {
    private ChronicDiseaseFragmentContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Page numbering starts at 1. The field holds the page most recently requested.
     */
    private int page = 1;
    private String status = "ONGONING";
    private CommonApi mCommonApi;

    @Inject
    public ChronicDiseaseFragmentPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(String status) {
        // The page and status are reset before loading, so a refresh always starts from the first
        // page of the given status.
        page = 1;
        this.status = status;
        loadData();
    }

    @Override
    public void loadData() {
        // Captures the page at call time, so the response handlers still know which page they
        // belong to after the counter has moved on.
        final int requestPage = page;
        // Each request is added to the composite so that detachView can cancel it. flatResponse
        // unwraps the HttpResult, and any error in the chain reaches the second consumer.
        disposables.add(mCommonApi.getChronicDisease(page,status)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ChronicDiseaseResultBean>, ObservableSource<ChronicDiseaseResultBean>>() {
                    @Override
                    public ObservableSource<ChronicDiseaseResultBean> apply(HttpResult<ChronicDiseaseResultBean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChronicDiseaseResultBean>() {
                    @Override
                    public void accept(ChronicDiseaseResultBean result) throws Exception {
                        // The page is the one the request was built with; with 3 pages in total, page 2
                        // gives hasMore true and page 3 gives false.
                        mView.setContent(result,requestPage == 1,requestPage < result.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls the page back only when a later page failed and no newer call has
                        // changed the counter since. For example, if page 3 fails while page is
                        // still 3, page becomes 2, so the next load-more asks for page 3 again. If
                        // a refresh has reset page to 1 in the meantime, page is left alone.
                        if (requestPage > 1 && page == requestPage) {
                            page = requestPage - 1;
                        }
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        // The page is increased before the request goes out, and it is rolled back if the
        // request fails.
        page = page + 1;
        loadData();
    }

    @Override
    public void attachView(ChronicDiseaseFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear cancels pending requests but keeps the composite usable, so the presenter can be
        // attached and load again later.
        mView = null;
        disposables.clear();
    }
}
