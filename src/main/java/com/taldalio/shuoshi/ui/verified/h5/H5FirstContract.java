/*
 * Pairs the two sides of the H5First screen. The presenter exposes user-info loading, a
 * face-authorization query and a task step. The view exposes loading indicators, a success
 * callback that carries a CAPhoneBean, and an error callback.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.bean.ca.CAPhoneBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface H5FirstContract {


    interface View extends BaseView {

        void onError(Throwable e);

        void queryFaceOauthResultSuccess(CAPhoneBean result);

        void showLoading();

        void hideLoading();

        void loadUserInfo();

    }

    interface Presenter extends BasePresenter<H5FirstContract.View> {

        void loadUserInfo();

        void queryFaceOauthResult();

        void task();
    }

}
