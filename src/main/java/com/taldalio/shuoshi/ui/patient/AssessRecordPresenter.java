/*
 * Loads a patient's assessment records one page at a time from CommonApi and passes each page to
 * the attached view. onRefresh resets the page to one and onLoadMore advances it; both then call
 * loadData, which reads the shared page, patientId and pageSize fields. Every request is held in
 * one CompositeDisposable, so detachView can cancel outstanding ones before it clears the view.
 * attachView must come first because every callback uses mView.
 */
package com.taldalio.shuoshi.ui.patient;

import com.cyrenex.toolkit.bean.patient.AssessRecordResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AssessRecordPresenter implements AssessRecordContract.Presenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private AssessRecordContract.View mView;
    private int page = 1;
    private int pageSize = 20;
    private int patientId;

    @Inject
    public AssessRecordPresenter(CommonApi commonApi) {
        this.mCommonApi = commonApi;
    }

    @Override
    public void onRefresh(int id) {
        this.patientId = id;
        page = 1;
        loadData();
    }

    @Override
    public void loadData() {
        // The page is captured so the callbacks judge a response by the page that was requested,
        // even if page changes before the response arrives.
        final int requestPage = page;
        Disposable subscription = mCommonApi.getAssessList(requestPage, patientId, pageSize)
                .debounce(500,TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<AssessRecordResultBean>, ObservableSource<AssessRecordResultBean>>() {
                    @Override
                    public ObservableSource<AssessRecordResultBean> apply(HttpResult<AssessRecordResultBean> searchResultBeanHttpResult) throws Exception {
                        // flatResponse unwraps the HttpResult, and any error it emits goes to the
                        // error consumer below.
                        return CommonApi.flatResponse(searchResultBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AssessRecordResultBean>() {
                    @Override
                    public void accept(AssessRecordResultBean res) throws Exception {
                        // Page one means the list is cleared. More pages remain while the
                        // requested page is below the total: page 2 of 3 gives true, and page 3 of
                        // 3 gives false.
                        mView.setContent(res, requestPage == 1, requestPage<res.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The advance from onLoadMore is undone only if no newer request has
                        // changed page. A failed page 2 sets page back to 1, so the next load more
                        // asks for 2 again. A refresh that has already reset page to 1 is left
                        // alone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        mView.onError(throwable);
                    }
                });
        disposables.add(subscription);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before loading and is rolled back when the request fails.
        page++;
        loadData();
    }

    @Override
    public void attachView(AssessRecordContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // clear cancels pending requests so no callback reaches the view after it is set to null,
        // and the container stays usable for a later attach.
        disposables.clear();
        mView = null;
    }
}
