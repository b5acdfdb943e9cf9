/*
 * Defines how the share-list fragment and its presenter talk. The presenter loads, refreshes or
 * extends pages, and the view receives either a page of results with paging flags or an error.
 */
package com.taldalio.shuoshi.ui.article.share;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ArticleShareFragmentContract {

    interface View extends BaseView {

        void onError(Throwable e);

        /**
         * isRefresh marks a first page whose rows replace the list, and hasMore says whether a
         * further page exists.
         */
        void setContent(ArticleResultBean bean, boolean isRefresh, boolean hasMore);

    }

    interface Presenter extends BasePresenter<ArticleShareFragmentContract.View> {

        void loadData();

        void onLoadMore();

        /**
         * The given userId is kept as the filter for later loadData and onLoadMore calls.
         */
        void onRefresh(Integer userId);
    }
}
