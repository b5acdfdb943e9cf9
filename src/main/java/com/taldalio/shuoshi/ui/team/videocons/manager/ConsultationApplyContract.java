package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 会诊管理－ 发起会诊
 */
public interface ConsultationApplyContract {

    /**
     * Paging rules: onRefresh restarts from page 1, and onLoadMore asks for the next page.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 加载更多数据
         */
        void onLoadMore();

        /**
         * 加载数据
         */
        void loadData();

    }

    /**
     * Implemented by the list of consultations this user started. Callbacks arrive on the main
     * thread.
     */
    interface View extends BaseView {

        /**
         * 加载错误
         * @param e 错误信息
         */
        void onError(Throwable e);

        /**
         * 填充数据
         * @param bean 数据
         * @param refresh 下拉/上拉
         * @param more 是否有更多
         */
        void setContent(ConsultationResultBean bean, boolean refresh, boolean more);

    }

}
