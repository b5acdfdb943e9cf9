/*
 * Pairs the view and presenter roles of the AliPayFace screen: the presenter's oauth takes a url,
 * and the view gets the FaceAuthenticationBean through oauth or the failure through onError.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.bean.FaceAuthenticationBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface AliPayFaceContract {
    interface View extends BaseView {

        void showLoading();
        void hideLoading();
        void oauth(FaceAuthenticationBean baseResponse);
        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<AliPayFaceContract.View> {
        void oauth(String url);
    }
}
