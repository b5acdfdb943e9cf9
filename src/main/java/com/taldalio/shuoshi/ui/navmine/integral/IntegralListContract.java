/*
 * Defines the view and presenter contract for the integral list screen. Unlike the task contract,
 * a refresh takes a doctor id, which the presenter keeps for later loads.
 */
package com.taldalio.shuoshi.ui.navmine.integral;

import com.taldalio.shuoshi.bean.IntegralResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface IntegralListContract {

    interface View extends BaseView {
        void setContent(IntegralResultBean bean, boolean isReFresh, boolean isLoadMore);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
        void onRefresh(int doctorId);

        void onLoadMore();
    }

}
