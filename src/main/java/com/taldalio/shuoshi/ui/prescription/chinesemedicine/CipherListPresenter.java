/*
 * Loads the paged agreement list through CommonApi.getCipherList and hands each page to the view
 * on the main thread. onRefresh resets the page to 1 and onLoadMore advances it, then both call
 * loadData, which reads the shared page field. Requests are held in one CompositeDisposable that
 * detachView clears. attachView must be called first, because replies go to mView.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import com.cyrenex.toolkit.bean.prescription.CipherResultbean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CipherListPresenter implements CipherListContract.Presenter {
    private CommonApi mCommonApi;
    private CipherListContract.View mView;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 当前页码
     */
    private int page = 1;



    @Inject
    public CipherListPresenter(CommonApi mCommonApi) {
        this.mCommonApi = mCommonApi;
    }


    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is captured so the reply is judged by the page it asked for, even if the field
        // changes meanwhile. Page 1 means clear, and has-more holds while the page is below
        // totalPage; for example, page 3 of 3 gives false.
        final int requestedPage = page;
        disposables.add(mCommonApi.getCipherList(page)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<CipherResultbean>, ObservableSource<CipherResultbean>>() {
                    @Override
                    public ObservableSource<CipherResultbean> apply(HttpResult<CipherResultbean> result) throws Exception {
                        return CommonApi.flatResponse(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CipherResultbean>() {
                    @Override
                    public void accept(CipherResultbean medicineRepositoryResultbean) throws Exception {
                        mView.setContent(medicineRepositoryResultbean, requestedPage == 1, requestedPage < medicineRepositoryResultbean.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load-more steps the page back only if nothing has moved it
                        // since, so the next scroll retries the same page. Page 1 is never
                        // lowered.
                        if (requestedPage > 1 && page == requestedPage) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                }));
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        page++;
        loadData();
    }

    @Override
    public void attachView(CipherListContract.View view) {
        this.mView = view;
    }

    /**
     * clear, rather than dispose, keeps the container usable if the presenter is attached again
     * after this.
     */
    @Override
    public void detachView() {
        //Activity销毁的时候 取消网络请求
        disposables.clear();
        this.mView = null;
    }
}
