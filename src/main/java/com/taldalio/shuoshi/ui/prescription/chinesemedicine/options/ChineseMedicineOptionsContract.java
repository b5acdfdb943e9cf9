/*
 * Pairs the options screen's view and presenter: the view shows and hides loading and receives
 * errors, and the presenter adds nothing beyond BasePresenter.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface ChineseMedicineOptionsContract {

    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void onError(Throwable e);

    }
}
