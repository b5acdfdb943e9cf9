/*
 * Pairs a view that can show and hide loading, report errors and confirm a successful add with a
 * presenter whose single method takes an int limit. The presenter is typed to this View through
 * BasePresenter.
 */
package com.taldalio.shuoshi.ui.worksetting.servicenote;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface ServiceNoteContract {
    interface View extends BaseView {
        void onError(Throwable e);

        void showLoading();

        void hideLoading();

        void onAddDoctorConsultationSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The int is passed as given. The shown code sets no range for it.
         */
        void addDoctorConsultation(int leaveMessageLimit);
    }
}
