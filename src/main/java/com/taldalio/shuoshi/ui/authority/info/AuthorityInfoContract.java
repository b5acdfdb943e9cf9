/*
 * Pairs the view and presenter for this screen. The presenter sends a map of doctor info, and the
 * view reports loading, errors and upload success.
 */
package com.taldalio.shuoshi.ui.authority.info;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.Map;

public interface AuthorityInfoContract {

    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onError(Throwable e);
        void uploadInfoSuccess(String message);
    }

    interface Presenter extends BasePresenter<View> {
        void putDoctorInfo(Map<String ,Object> stringObjectMap);
    }

}
