/*
 * Declares the calls between the signing screen and its presenter. getPrescriptionFromId answers
 * through getPrescriptionFromIdSuccess, and signPrescription through signSuccess. Both call
 * showLoading first and report failures through onError.
 */
package com.taldalio.shuoshi.ui.verified.sign;

import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * The prescription to sign is loaded by id; signing it puts the doctor's CA signature on it.
 */
public interface PrescriptionSignContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

        void getPrescriptionFromIdSuccess(PrescriptionNewDetailBean bean);

        void signSuccess();
    }

    interface Presenter extends BasePresenter<PrescriptionSignContract.View> {
        void getPrescriptionFromId(int id);

        void signPrescription(int id);
    }
}
