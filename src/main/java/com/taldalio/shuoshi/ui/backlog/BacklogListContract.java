/*
 * MVP contract pairing the backlog list screen with its presenter. The presenter delivers pages of
 * backlog items or errors, and confirms task state changes.
 */
package com.taldalio.shuoshi.ui.backlog;

import com.taldalio.shuoshi.bean.chronicdisease.BackLogBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface BacklogListContract {
    interface View extends BaseView {
        void onError(Throwable throwable);

        void setContent(List<BackLogBean> listBackLogBean);
        /**
         * Called after a task state change succeeds, with the same state value that was sent to
         * the server.
         */
        void setContent(Integer state);

    }

    interface Presenter extends BasePresenter<BacklogListContract.View> {
        /**
         * Restarts loading from the first page; the string is kept by the presenter as a name.
         */
        void onRefresh(String s);


        void channgeTask(Integer taskId, Integer state);
        void loadData();
        void onLoadMore();
    }
}
