/*
 * Declares how the article list fragment and its presenter talk: the presenter loads pages and
 * reports each result or error back through the view.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PersonCenterFragmentContract {
    interface View extends BaseView {

        /**
         * 初始化列表
         *
         * @param articleResultBean
         * @param isRefresh
         * @param hasMore
         */
        void setContent(ArticleResultBean articleResultBean, boolean isRefresh, boolean hasMore);

        /**
         * 错误
         *
         * @param e
         */
        void onError(Throwable e);
    }

    /**
     * The first argument of onRefresh is stored as the presenter's subType and sent with every
     * later page request.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 下拉刷新
         */
        void onRefresh(int type, List<Integer> categoryId);

        /**
         * 上拉加载
         */
        void onLoadMore();

        /**
         * 初始化
         */
        void loadData();
    }
}
