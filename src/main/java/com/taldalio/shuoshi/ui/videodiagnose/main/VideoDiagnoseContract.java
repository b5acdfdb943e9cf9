/*
 * Pairs a View with a Presenter bound to it through BasePresenter. The View accepts a
 * DiagnoseCountBean, calls to show and hide loading, and errors; the Presenter exposes
 * getCountMap.
 */
package com.taldalio.shuoshi.ui.videodiagnose.main;

import com.taldalio.shuoshi.bean.count.DiagnoseCountBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface VideoDiagnoseContract {

    interface View extends BaseView {

        void setDiagnoseCount(DiagnoseCountBean diagnoseCount);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }


    interface Presenter extends BasePresenter<View> {
        void getCountMap();
    }
}
