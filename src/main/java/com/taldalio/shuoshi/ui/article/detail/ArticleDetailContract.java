/*
 * Declares the presenter and view pair for an article detail screen: the presenter loads the
 * article, pages its comments, likes, collects, comments, deletes and reports, and the view
 * receives each result or an error.
 */
package com.taldalio.shuoshi.ui.article.detail;

import com.cyrenex.toolkit.bean.article.ArticleBean;
import com.cyrenex.toolkit.bean.article.ArticleCommentResultBean;
import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.InformResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ArticleDetailContract {

    interface Presenter extends BasePresenter<View> {
        void loadArticleDetail(int articleId);

        void like(int articleId, boolean anonymous);

        void collect(int articleId, boolean activation);

        void deleteArticle(int id);

        /**
         * The implementation passes the first two strings to the API in this order.
         */
        void comment(String replyContent, String content, int belongId, int belongLevel);

        /**
         * articleDetailPostion is not sent to the server; after success it is handed back with id
         * and parentArticlePublicationId to the view's deleteArticleComment.
         */
        void deleteArticleComment(int articleId, Integer id, Integer parentArticlePublicationId, int belongLevel, int articleDetailPostion);

        void loadComments();

        void onLoadMore();

        void reFresh(int articleId);

        void loadReport();

        void submitInform(Integer targetId, String targetType, String content,
                          String description, String contact);

        void loadMoreComments();
    }

    interface View extends BaseView {
        /**
         * Three setContent overloads: the article body, one comment page with first-page flag,
         * more-pages flag and total count, and the report-reason list.
         */
        void setContent(ArticleBean bean);

        void setContent(ArticleCommentResultBean bean, boolean isLoadFirst, boolean hasMore, int totalData);
        void setContent(InformResultBean bean);

        /**
         * Success callbacks such as like, collect and submitInform carry no data.
         */
        void like();

        void collect();

        void deleteArticle(int articleId);

        void sendCommentOk(CommonResultBean bean, int articleDetailPostion);

        void deleteArticleComment(Integer id, Integer parentArticlePublicationId, int articleDetailPostion);

        void submitInform();

        void onError(Throwable e);
    }
}
