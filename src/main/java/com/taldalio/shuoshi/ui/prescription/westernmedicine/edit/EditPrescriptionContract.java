/*
 * Pairs the prescription editing view with its presenter. The presenter is asked to load, look up,
 * save or store a template, and it answers only through the view's callbacks.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.edit;

import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.Map;

/**
 * Writing a prescription: load one being edited, offer the patient's last one, submit, and keep
 * the drugs as a template.
 */
public interface EditPrescriptionContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void setPrescription(PrescriptionNewDetailBean bean);

        /**
         * Receives only the first row of the patient's earlier prescriptions, and is not called
         * when that list is empty.
         */
        void setHistory(PrescriptionNewDetailBean bean);

        /**
         * Gets the id that the save request returned.
         */
        void saveSuccess(int prescriptionId);

        void saveTemplateSuccess();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void getPrescriptionFromId(int id);

        /**
         * pageSize limits how many of the patient's earlier prescriptions come back; the latest is
         * offered.
         */
        void getPrescriptionByPatientId(int patientId, int pageSize);

        /**
         * The map is handed to the save request unchanged, so its keys are whatever that request
         * expects.
         */
        void savePrescription(Map<String, Object> map);

        void saveTemplate(Map<String, Object> map);
    }
}
