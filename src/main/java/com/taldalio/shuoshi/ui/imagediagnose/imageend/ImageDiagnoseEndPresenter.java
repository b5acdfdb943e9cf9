/*
 * Keeps the paging state of one consultation list: page, path, sort direction and sort field.
 * onRefresh resets this state, onLoadMore advances it and loadData requests with it. Each result
 * reaches the view together with whether it is page 1 and whether more pages follow. A failed
 * later page steps page back so the next scroll asks for it again. attachView must come before any
 * load, and detachView clears pending requests.
 */
package com.taldalio.shuoshi.ui.imagediagnose.imageend;

import com.taldalio.shuoshi.api.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Pages one consultation list; the path names the list (waiting, ongoing or ended) and page 1
 * replaces the rows shown.
 */
public class ImageDiagnoseEndPresenter implements ImageDiagnoseEndContract.Presenter {
    private ImageDiagnoseEndContract.View mView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private int page = 1;
    private String path = "";
    private String asc = "";
    private String orderBy = "";

    @Inject
    public ImageDiagnoseEndPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(String activeTabOp, String timeOp, String statusOp2) {
        page = 1;
        path = activeTabOp;
        asc = timeOp;
        orderBy = statusOp2;
        loadData();
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        loadData();
    }

    @Override
    public void loadData() {
        // Captured so the callbacks judge the page they asked for, even if onRefresh or onLoadMore
        // has changed page since. For example, with totalPage 3, page 2 arrives with isClear false
        // and hasMore true (2 < 3), and page 3 arrives with hasMore false.
        final int requestedPage = page;
        disposables.add(mCommonApi.getMyConsultationList(path, page, asc, orderBy)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(CommonApi::flatResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mView.setContent(result, requestedPage == 1, requestedPage < result.getTotalPage()),
                        e -> {
                            // Rolls back only when page has not moved since the request. A failed
                            // page 3 with page still at 3 sets page to 2, so the next onLoadMore
                            // asks for 3 again. A refresh in between has set page to 1, and that
                            // value is left alone.
                            if (requestedPage > 1 && page == requestedPage) {
                                page = requestedPage - 1;
                            }
                            mView.onError(e);
                        }));
    }

    @Override
    public void attachView(ImageDiagnoseEndContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        disposables.clear();
    }
}
