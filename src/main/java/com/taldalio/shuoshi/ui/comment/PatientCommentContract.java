/*
 * Pairs the patient comment screen with its presenter: the presenter handles loading, comment
 * counts, refresh and paging, and answers through the view's two setContent overloads or onError.
 */
package com.taldalio.shuoshi.ui.comment;

import com.taldalio.shuoshi.bean.CommonResultBean;
import com.taldalio.shuoshi.bean.patient.CommentResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface PatientCommentContract {
    interface View extends BaseView {
        void setContent(CommentResultBean bean, boolean isRefresh, boolean canLoadMore);

        void setContent(CommonResultBean bean);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();

        void loadCommentCount();
        void onRefresh();
        void onLoadMore();
    }
}
