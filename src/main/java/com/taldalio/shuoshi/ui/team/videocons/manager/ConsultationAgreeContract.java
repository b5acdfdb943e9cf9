package com.taldalio.shuoshi.ui.team.videocons.manager;

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 会诊受邀
 */
public interface ConsultationAgreeContract {

    /**
     * Paging rules: onRefresh restarts from the first page, and onLoadMore asks for the next page.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * 下拉
         */
        void onRefresh();

        /**
         * 上拉
         */
        void onLoadMore();

        /**
         * 加载数据
         */
        void loadData();

    }

    /**
     * Implemented by the consultation-invitation list screen. Callbacks arrive on the main thread.
     */
    interface View extends BaseView {

        /**
         * 错误
         * @param e 错误
         */
        void onError(Throwable e);

        /**
         * 填充内容
         * @param bean 内容
         * @param refresh 更新/添加
         * @param more 是否有更多
         */
        void setContent(ConsultationResultBean bean, boolean refresh, boolean more);

    }

}
