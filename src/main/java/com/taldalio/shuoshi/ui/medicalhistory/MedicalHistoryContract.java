/*
 * Pairs the medical-history screen's view and presenter: the presenter loads data and receives a
 * consultation, and the view shows content, loading state, errors and a success message.
 */
package com.taldalio.shuoshi.ui.medicalhistory;

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface MedicalHistoryContract {
    interface View extends BaseView{
        void onError(Throwable th);
        void setContent(ConsultaionBean consultaionBean);

        void hideLoading();

        void showLoading();

        void consultationSuccess(String msg);
    }

    interface  Presenter extends BasePresenter<View>{
        /**
         * The argument is a boxed Integer, so it may be null, unlike receiveConsultation's int.
         */
        void loadData(Integer bean);
        void receiveConsultation(int id);

    }
}
