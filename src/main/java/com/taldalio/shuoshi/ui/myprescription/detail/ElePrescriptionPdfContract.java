/*
 * Pairs one screen's view and presenter. The view toggles loading, shows an image by path and
 * reports errors, while the presenter takes an int id or an array of paths.
 */
package com.taldalio.shuoshi.ui.myprescription.detail;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ElePrescriptionPdfContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showImage(String path);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<ElePrescriptionPdfContract.View> {
        void getELePdf(int id);

        void getImagePath(String[] path);
    }
}
