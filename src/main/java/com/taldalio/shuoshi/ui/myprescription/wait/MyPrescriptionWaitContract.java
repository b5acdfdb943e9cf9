/*
 * Pairs presenter and view for a paged list: the view triggers loadData, onRefresh or onLoadMore,
 * and results come back through the View callbacks.
 */
package com.taldalio.shuoshi.ui.myprescription.wait;

import com.taldalio.shuoshi.bean.prescription.PrescriptionStateBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface MyPrescriptionWaitContract {

    interface Presenter extends BasePresenter<MyPrescriptionWaitContract.View> {
        void loadData();

        void onLoadMore();

        void onRefresh();
    }

    interface View extends BaseView {
        void onError(Throwable e);

        void onLoadCompleted(boolean hasMoreData);

        /**
         * Only refresh completion carries data; onLoadCompleted passes just the flag.
         */
        void onRefreshCompleted(PrescriptionStateBean bean, boolean hasMoreData);
    }
}
