/*
 * Pairs the screen's view callbacks for loading and errors with a presenter that fetches the
 * doctor's information.
 */
package com.taldalio.shuoshi.ui.doctorauthentication;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface DoctorAuthenticationContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void getDoctorInfo();
    }
}
