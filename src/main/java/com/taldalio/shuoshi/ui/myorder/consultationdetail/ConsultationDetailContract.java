/*
 * Splits the consultation detail screen into a view that shows errors and a loading state, and a
 * presenter with nothing beyond BasePresenter.
 */
package com.taldalio.shuoshi.ui.myorder.consultationdetail;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 问诊单详情接口
 */
public interface ConsultationDetailContract {

    interface View extends BaseView {

        void onError(Throwable e);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
