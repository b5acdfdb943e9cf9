/*
 * Pairs the article detail screen with its presenter: the presenter loads an article by id and
 * reports back to the view through setContent or onError.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface MyArticleDetailContract {
    interface View extends BaseView {
        void onError(Throwable ex);

        void setContent(ArticleBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadArticleDetail(int id);
    }
}
