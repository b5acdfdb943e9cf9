/*
 * Declares the presenter and view pair for an article list: the presenter loads, pages, refreshes
 * and deletes articles, and the view receives page results, removals and errors.
 */
package com.taldalio.shuoshi.ui.article;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ArticleContract {

    interface Presenter extends BasePresenter<View> {
        void onLoadMore();
        void loadData();
        void reFresh(String type, int articleId);
        void deleteArticle(int articleId, int position);
    }

    interface View extends BaseView {

        /**
         * The view receives only the list position, while the presenter's deleteArticle also takes
         * the article id.
         */
        void deleteArticle(int position);

        void setContent(ArticleResultBean bean, boolean isLoadFirst, boolean hasMore);
        void onError(Throwable e);
    }
}
