/*
 * Pairs a view offering loading show and hide and error reporting with a presenter that adds
 * nothing beyond BasePresenter over that view.
 */
package com.taldalio.shuoshi.ui.login;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface PasswordLoginContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

    }

    interface Presenter extends BasePresenter<View> {
    }
}
