/*
 * Defines the Chinese medicine advice screen's view, which shows errors and a loading state, and a
 * presenter that only inherits BasePresenter.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 中医就诊时医学嘱托管理接口
 */
public interface ChineseMedicineMedicalAdviceContract {

    interface View extends BaseView {

        void onError(Throwable e);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
