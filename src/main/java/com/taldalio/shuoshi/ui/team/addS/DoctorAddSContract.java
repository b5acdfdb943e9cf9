/*
 * Declares the view and presenter pair for the add-S screen. The presenter loads, refreshes by
 * keyword and pages doctor results. The view reports errors, shows or hides loading, and receives
 * each DoctorResultBean together with its refresh and has-more flags.
 */
package com.taldalio.shuoshi.ui.team.addS;

import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface DoctorAddSContract {
    interface View extends BaseView {
        /**
         * 数据加载错误
         *
         * @param throwable
         */
        void onError(Throwable throwable);

        void showLoading();

        void hideLoading();

        void setContent(DoctorResultBean resultBean, boolean isRefresh, boolean hasMore);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * 加载数据
         */
        void loadData();
        void onRefresh(String keyword);

        void onLoadMore();
    }
}
