/*
 * Contract between the face-check view and its presenter: the presenter makes the two backend
 * calls and reports each answer, or an error, back through the view's callbacks.
 */
package com.taldalio.shuoshi.ui.verified.facecheck;

import com.taldalio.shuoshi.bean.ca.CAPhoneBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.Map;

/**
 * Face verification: the eSign account is created when the doctor has none, then the face flow
 * is started; both answers come back as CAPhoneBean.
 */
public interface FaceCheckContract {
    interface View extends BaseView {
        /**
         * showLoading and hideLoading let the presenter frame its calls; onError receives the
         * failures of either call.
         */
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

        void caCreateUserIdSuccess(CAPhoneBean baseResponse, int code);

        void caFaceFirstOauthSuccess(CAPhoneBean baseFlowResponse);
    }

    interface Presenter extends BasePresenter<FaceCheckContract.View> {
        /**
         * code is handed back unchanged with the answer.
         */
        void caCreateUserId(Map<String, Object> map, int code);

        void caFaceFirstOauth(Map<String, Object> map);
    }
}
