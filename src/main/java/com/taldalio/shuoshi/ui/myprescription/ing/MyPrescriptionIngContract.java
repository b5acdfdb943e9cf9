/*
 * Describes the presenter and view pair for a paged prescription list: the presenter handles the
 * initial load, refresh and load-more, and the view receives results, page flags or errors.
 */
package com.taldalio.shuoshi.ui.myprescription.ing;

import com.taldalio.shuoshi.bean.prescription.PrescriptionStateBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface MyPrescriptionIngContract {
    interface Presenter extends BasePresenter<View> {
        void onRefresh();

        void onLoadMore();

        void loadData();
    }

    interface View extends BaseView {
        /**
         * Only a refresh delivers data; it hands over a PrescriptionStateBean plus a flag saying
         * whether another page exists.
         */
        void onRefreshCompleted(PrescriptionStateBean prescription, boolean hasNextPage);

        void onLoadCompleted(boolean hasNextPage);

        void onError(Throwable throwable);
    }
}
