/*
 * Pairs the forgot-password view, which shows and hides loading and receives errors, with a
 * presenter that adds nothing beyond BasePresenter.
 */
package com.taldalio.shuoshi.ui.forgetpassword;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface ForgetPasswordContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<ForgetPasswordContract.View> {
    }

}
