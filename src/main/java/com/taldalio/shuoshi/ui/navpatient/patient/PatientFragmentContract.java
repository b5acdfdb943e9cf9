/*
 * Empty view and presenter contract for the patient fragment, adding nothing beyond the base MVP
 * interfaces.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface PatientFragmentContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<PatientFragmentContract.View> {

    }
}
