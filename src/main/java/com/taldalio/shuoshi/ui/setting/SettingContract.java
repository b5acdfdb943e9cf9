/*
 * Pairs the settings presenter with its view, and the view offers the presenter loading show/hide
 * and error reporting.
 */
package com.taldalio.shuoshi.ui.setting;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface SettingContract {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView{
        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }
}
