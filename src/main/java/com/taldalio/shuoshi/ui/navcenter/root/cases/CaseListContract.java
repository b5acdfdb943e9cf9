/*
 * Pairs the list screen's presenter and view. The view starts loads and paging through Presenter,
 * and the presenter answers through View with pages, departments or errors.
 */
package com.taldalio.shuoshi.ui.navcenter.root.cases;

import com.cyrenex.toolkit.bean.area.DepartmentBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface CaseListContract {

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void onLoadMore();

        void loadDept();

        /**
         * Stores the filters and restarts at page 1; onLoadMore and loadData reuse those filters
         * afterwards.
         */
        void onRefresh(Integer deptId, Integer secondDeptId, List<Integer> categoryIds);

    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void onError(Throwable throwable);

        void setContent(ArticleResultBean msgs, boolean first, boolean hasMore);

        void setDept(List<DepartmentBean> beans);

    }

}
