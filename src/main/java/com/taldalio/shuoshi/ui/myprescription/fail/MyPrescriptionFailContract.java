/*
 * Pairs the failed-prescription list screen with its presenter: the presenter is asked to load,
 * refresh or page, and it answers through the view's refresh, load-completed and error callbacks.
 */
package com.taldalio.shuoshi.ui.myprescription.fail;

import com.taldalio.shuoshi.bean.prescription.PrescriptionStateBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface MyPrescriptionFailContract {
    interface View extends BaseView {
        void onRefreshCompleted(PrescriptionStateBean beans, boolean isClear);
        void onLoadCompleted(boolean isLoadAll);
        void onError(Throwable throwable);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
        void onRefresh();
        void onLoadMore();
    }
}
