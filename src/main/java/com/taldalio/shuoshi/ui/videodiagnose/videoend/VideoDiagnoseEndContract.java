/*
 * Declares the view and presenter pair for this screen: the presenter offers load, refresh and
 * load-more calls, and answers through the view's refresh, load-completed and error callbacks.
 */
package com.taldalio.shuoshi.ui.videodiagnose.videoend;

import com.taldalio.shuoshi.bean.ImageDiagnoseBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface VideoDiagnoseEndContract {

    interface View extends BaseView {

        void onRefreshCompleted(ImageDiagnoseBean data, boolean over);

        void onLoadCompleted(boolean over);

        void onError(Throwable throwable);

    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void onRefresh();

        void onLoadMore();
    }
}
