/*
 * Pairs the screen and its presenter for viewing a past prescription.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.history;

import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

/**
 * 历史处方查看界面Contract
 *
 */

public interface HistoryPrescriptionContract {
    interface View extends BaseView {
        void onError(Throwable e);

        /**
         * Called with the loaded detail bean; failures go to onError instead.
         */
        void getPrescription(PrescriptionNewDetailBean bean);
    }

    interface Presenter extends BasePresenter<HistoryPrescriptionContract.View> {
        /**
         * Loads by patient id, with pageSize bounding the request.
         */
        void getPrescriptionByPatientId(int patientId,int pageSize);
    }
}
