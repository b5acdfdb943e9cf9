/*
 * Pairs the add-patient screen's presenter with its view: the presenter takes requests for image
 * paths and the doctor code photo, and the view receives loading state, errors and the results
 * back.
 */
package com.taldalio.shuoshi.ui.addpatient;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.List;

/**
 * AddPatientActivity Contract
 **/
public interface AddPatientContract {

    interface Presenter extends BasePresenter<View>{
        void getImagePath(String[] localPaths);
        void getDoctorCodePhoto();
    }

    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void onError(Throwable t);
        void imgDownload(List<String> paths);
        void getDoctorCodePhotoSuccess(String data);
    }
}
