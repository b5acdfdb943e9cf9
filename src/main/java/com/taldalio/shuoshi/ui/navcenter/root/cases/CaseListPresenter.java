/*
 * Loads paged article lists and the department tree through CommonApi and delivers them to the
 * attached view on the main thread. onRefresh stores the filters and resets page to 1, and
 * onLoadMore reuses them for the following page, so onRefresh has to run before onLoadMore. Every
 * request is held in one CompositeDisposable, which detachView clears along with the view.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import com.cyrenex.toolkit.bean.area.DepartmentBean;
import com.cyrenex.toolkit.bean.area.DepartmentResultBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.api.CommonApi;
import com.taldalio.shuoshi.bean.HttpResult;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CaseListPresenter implements CaseListContract.Presenter {

    /**
     * Null until attachView runs and again after detachView, which disposes pending requests
     * before dropping it.
     */
    private CaseListContract.View mView;
    private CommonApi mCommonApi;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CaseListPresenter(CommonApi commonApi) {
        mCommonApi = commonApi;
    }

    /**
     * Page of the most recent request, starting at 1; onLoadMore raises it before loading, and a
     * failed load lowers it again.
     */
    private int page = 1;

    /**
     * Filters from the last onRefresh, reused for every later page.
     */
    private Integer deptId;
    private Integer secondDeptId;
    private List<Integer> categoryIds;

    @Override
    public void onRefresh(Integer deptId, Integer secondDeptId, List<Integer> categoryIds) {
        page = 1;
        this.deptId = deptId;
        this.secondDeptId = secondDeptId;
        this.categoryIds = categoryIds;
        loadData();
    }

    @Override
    public void loadData() {
        // Captured so each callback knows which page it belongs to, even after page has changed.
        final int requestPage = page;
        // Asks for 20 rows per page with the stored filters.
        disposables.add(mCommonApi.loadArticleList(requestPage, 20, null, null, deptId, secondDeptId,
                categoryIds)
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<ArticleResultBean>, ObservableSource<ArticleResultBean>>() {
                    @Override
                    public ObservableSource<ArticleResultBean> apply(HttpResult<ArticleResultBean> articleResultBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(articleResultBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleResultBean>() {
                    @Override
                    public void accept(ArticleResultBean bean) throws Exception {
                        // hasMore is true while the current page is below the total page count,
                        // e.g. page 2 of 3. A page above the current one was asked before a
                        // refresh and is dropped.
                        if (bean != null && requestPage <= page)
                            mView.setContent(bean, requestPage == 1, requestPage < bean.getTotalPage());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a failure of the newest page above 1 rolls page back. For example,
                        // if page 3 fails, page returns to 2 and the next scroll asks for page 3
                        // again; a failure on page 1, or for a page that is no longer current,
                        // leaves page alone.
                        if (requestPage == page && page > 1)
                            page--;
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and is rolled back if that request fails.
        page++;
        loadData();
    }

    @Override
    public void loadDept() {
        disposables.add(mCommonApi.getDept()
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(new Function<HttpResult<DepartmentResultBean>, ObservableSource<DepartmentResultBean>>() {
                    @Override
                    public ObservableSource<DepartmentResultBean> apply(HttpResult<DepartmentResultBean> departmentResultBeanHttpResult) throws Exception {
                        return CommonApi.flatResponse(departmentResultBeanHttpResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DepartmentResultBean>() {
                    @Override
                    public void accept(DepartmentResultBean bean) throws Exception {
                        if (bean != null) {
                            List<DepartmentBean> lists = bean.getRows();
                            // Missing rows become an empty list, so the root entry is still shown.
                            if (lists == null)
                                lists = new ArrayList<>();

                            // Root entry with zero ids whose only child is itself, put first so
                            // both pickers start with a choice for all departments; the activity
                            // treats its zero ids as no department filter.
                            DepartmentBean allBean = new DepartmentBean(0, 0, 0,
                                    "全部科室", "全部", 0, null);
                            List<DepartmentBean> children = new ArrayList<>();
                            children.add(allBean);
                            allBean.setDept(children);
                            lists.add(0, allBean);
                            mView.setDept(lists);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onError(throwable);
                    }
                }));
    }

    @Override
    public void attachView(CaseListContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Disposing first stops pending callbacks from reaching the view after it is dropped.
        disposables.clear();
        mView = null;
    }
}
