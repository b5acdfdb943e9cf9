/*
 * MVP contract for the main prescription screen. The view offers loading toggles and error
 * display, while the presenter adds nothing beyond BasePresenter.
 */
package com.taldalio.shuoshi.ui.myprescription.main;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface MyPrescriptionContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {

    }
}
