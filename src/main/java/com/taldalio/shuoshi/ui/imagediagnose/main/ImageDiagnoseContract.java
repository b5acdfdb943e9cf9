/*
 * Declares the two roles of the diagnosis screen: a view that receives a DiagnoseCountBean,
 * toggles loading and reports errors, and a presenter that exposes getCountMap.
 */
package com.taldalio.shuoshi.ui.imagediagnose.main;

import com.taldalio.shuoshi.bean.count.DiagnoseCountBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ImageDiagnoseContract {
    //view
    interface View extends BaseView {
        void setDiagnoseCount(DiagnoseCountBean data);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    //presenter
    interface Presenter extends BasePresenter<View> {
        void getCountMap();
    }
}
