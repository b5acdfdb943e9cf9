/*
 * Defines both sides of the patient-list screen: the presenter takes load, refresh and load-more
 * requests, and the view receives loading state, errors and results.
 */
package com.taldalio.shuoshi.ui.patient;

import com.taldalio.shuoshi.bean.patient.PatientListBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface PatientManageContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onError(Throwable e);
        /**
         * A refresh result carries the list bean, while load-more completion passes only the
         * hasMore flag.
         */
        void onRefreshCompleted(PatientListBean bean, boolean hasMore);
        void onLoadCompleted(boolean hasMore);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
        void onRefresh(String name);
        void onLoadMore();
    }
}
