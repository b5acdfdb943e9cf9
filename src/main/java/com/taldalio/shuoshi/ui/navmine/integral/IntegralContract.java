/*
 * Pairs the view and presenter of the integral task screen: the presenter loads, refreshes or
 * pages the task list and hands each result or failure back to the view.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.bean.IntegralTaskResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface IntegralContract {

    interface View extends BaseView {
        void setContent(IntegralTaskResultBean bean, boolean isReFresh, boolean isLoadMore);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
        void loadMoreData();

        void reFresh();
    }

}
