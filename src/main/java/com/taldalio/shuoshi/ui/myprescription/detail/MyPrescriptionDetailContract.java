/*
 * MVP contract for the prescription detail screen. The presenter loads one prescription by integer
 * id, and the view receives loading toggles, then either the resulting detail bean or an error.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface MyPrescriptionDetailContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void getPrescriptionFromIdSuccess(PrescriptionNewDetailBean bean);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void getPrescriptionFromId(int id);
    }
}
