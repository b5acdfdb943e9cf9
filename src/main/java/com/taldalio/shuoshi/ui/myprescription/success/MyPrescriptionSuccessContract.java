/*
 * Describes the presenter and view pair for a paged prescription list: the presenter runs the
 * initial load, refresh and load-more, and reports back to the view through the completion and
 * error callbacks.
 */
package com.taldalio.shuoshi.ui.myprescription.success;

import com.taldalio.shuoshi.bean.prescription.PrescriptionStateBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface MyPrescriptionSuccessContract {
    interface Presenter extends BasePresenter<View> {
        void onRefresh();

        void onLoadMore();

        void loadData();
    }

    interface View extends BaseView {

        void onRefreshCompleted(PrescriptionStateBean prescriptions, boolean hasNextPage);

        /**
         * Load-more reports only whether a further page exists, with no data passed through this
         * callback.
         */
        void onLoadCompleted(boolean hasNextPage);

        void onError(Throwable throwable);
    }
}
