/*
 * Declares how the comment list fragment and its presenter talk. Paged comment loading is reported
 * through the three-argument setContent and an article lookup through the one-argument setContent.
 * A single onError serves both, and its int tells them apart.
 */
package com.taldalio.shuoshi.ui.navcenter.root.personcenter;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PersonCenterReplayFragmentContract {
    interface View extends BaseView {

        /**
         * 初始化列表
         *
         * @param articleCommentResultBean
         * @param isRefresh
         * @param hasMore
         */
        void setContent(ArticleCommentResultBean articleCommentResultBean, boolean isRefresh, boolean hasMore);

        /**
         * 跳转到文章
         */
        void setContent(ArticleBean articleBean);

        /**
         * 错误
         *
         * @param e
         */
        void onError(Throwable e, int type);
    }

    /**
     * onRefresh takes only category ids, so, unlike the article list presenter, no subType is sent
     * with comment pages.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 下拉刷新
         */
        void onRefresh( List<Integer> categoryId);

        /**
         * 上拉加载
         */
        void onLoadMore();

        /**
         * 初始化
         */
        void loadData();

        /**
         * 加载文章详情
         * @param id
         */
        void loadArticleDetail(int id);
    }
}
