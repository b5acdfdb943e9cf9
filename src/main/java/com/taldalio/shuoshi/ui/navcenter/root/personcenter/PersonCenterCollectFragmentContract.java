/*
 * Pairs the article list view with its presenter: onRefresh and onLoadMore trigger page requests,
 * and the results or errors come back through setContent and onError.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PersonCenterCollectFragmentContract {
    interface View extends BaseView {
        void onError(Throwable e);

        void setContent(ArticleResultBean data,boolean isRefresh,boolean hasMore);
    }
    interface Presenter extends BasePresenter<View>{
        void loadData();
        void onRefresh(int subType, List<Integer> categoryIds);
        void onLoadMore();
    }
}
