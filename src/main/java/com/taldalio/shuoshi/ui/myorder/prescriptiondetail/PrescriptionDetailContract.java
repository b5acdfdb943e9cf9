/*
 * MVP contract for the prescription detail screen: the view can show and hide loading and receive
 * errors, and the presenter adds no methods.
 */
package com.taldalio.shuoshi.ui.myorder.prescriptiondetail;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface PrescriptionDetailContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable throwable);
    }

    interface Presenter extends BasePresenter<View> {
    }
}
