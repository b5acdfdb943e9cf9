/*
 * Declares the two sides of a view–presenter pair. The presenter has three no-argument methods
 * that start loading. The view receives a refreshed bean, a load completion, a boolean flag with
 * each, and errors.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videoing;

import com.taldalio.shuoshi.bean.ImageDiagnoseBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface VideoDiagnoseIngContract {

    interface View extends BaseView {
        void onRefreshCompleted(ImageDiagnoseBean bean, boolean isStoped);

        void onLoadCompleted(boolean isStoped);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<VideoDiagnoseIngContract.View> {
        void onLoadMore();

        void onRefresh();

        void loadData();
    }
}
