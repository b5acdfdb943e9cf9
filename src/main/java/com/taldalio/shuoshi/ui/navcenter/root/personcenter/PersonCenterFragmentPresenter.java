/*
 * Loads pages of articles through CommonApi and pushes them to the attached view. onRefresh stores
 * subType and the category ids and resets page to 1, while onLoadMore advances page. Both then
 * call loadData, which reads these fields, so each later page reuses the filters from the last
 * refresh. Results arrive on the main thread, and detachView disposes pending requests.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PersonCenterFragmentPresenter implements PersonCenterFragmentContract.Presenter {

    /**
     * Holds each request's subscription so detachView can cancel all of them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CommonApi mCommonApi;
    private PersonCenterFragmentContract.View mView;

    /**
     * Next page to request, starting at 1 and reset to 1 by onRefresh.
     */
    private int page = 1;
    private int state = 1;

    private int subType = 1;
    List<Integer> categoryId;

    @Inject
    public PersonCenterFragmentPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    public int getPage() {
        return page;
    }

    @Override
    public void onRefresh(int type, List<Integer> categoryId) {
        page = 1;
        this.subType = type;
        this.categoryId = categoryId;
        loadData();
    }

    @Override
    public void loadData() {
        // Copies page now because onLoadMore or onRefresh may change the field before the response
        // arrives.
        final int requestPage = page;
        // debounce holds a response until 500 ms pass with no newer one from this call. switchMap
        // then swaps each HttpResult for the observable CommonApi.flatResponse returns.
        disposables.add(mCommonApi.loadPersonCenter(page, subType, categoryId)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleResultBean>, ObservableSource<ArticleResultBean>>() {
                    @Override
                    public ObservableSource<ArticleResultBean> apply(HttpResult<ArticleResultBean> articleHttpResult) throws Exception {
                        return CommonApi.flatResponse(articleHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleResultBean>() {
                    @Override
                    public void accept(ArticleResultBean articleResultBean) throws Exception {
                        // Only a non-null bean reaches the view.
                        if (articleResultBean != null) {
                            // isRefresh and hasMore are taken from the page the request asked;
                            // with totalPage 3, page 2 gives hasMore true and page 3 gives false.
                            mView.setContent(articleResultBean, requestPage == 1, requestPage < articleResultBean.getTotalPage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load-more gives its page back so the next request fetches it again.
                        if (page > 1) {
                            page--;
                        }
                        // The view hears of the error after any page rollback.
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request, and it is rolled back if the request fails.
        ++page;
        loadData();
    }

    @Override
    public void attachView(PersonCenterFragmentContract.View view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear disposes the pending requests but keeps the container usable, so loads after a
        // later attachView still work.
        disposables.clear();
    }
}
