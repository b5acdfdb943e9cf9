/*
 * Declares the password-change screen's view and presenter: the presenter asks for a phone code
 * and submits phone, code and password, and the view reports loading, errors, success and SMS code
 * results.
 */
package com.taldalio.shuoshi.ui.modifypassword;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ModifyPasswordContract {
    public  interface  View extends BaseView {

        void showLoading();
        void hideLoading();
        void onError(Throwable throwable);
        void changeSuccess();

        void SmsCodeSuccess(String message);

        void refreshSmsCodeUi();
    }
    public  interface Presenter extends BasePresenter<View> {

    void changeDoctorPhone(String phone,String code,String password);

        void getPhoneCode(String phone);


    }
}
