/*
 * Defines what the consultation list fragment and its presenter exchange: the view receives a page
 * of results or an error, and the presenter refreshes by status or loads the next page.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ChronicDiseaseFragmentContract {
    interface View extends BaseView {
        void onError(Throwable error);
        /**
         * isRefresh tells the view to replace its rows rather than append them; hasMore tells it
         * whether another page can be requested.
         */
        void setContent(ChronicDiseaseResultBean result,boolean isRefresh,boolean hasMore);
    }

    interface Presenter extends BasePresenter<View> {
        void onRefresh(String status);
        void loadData();
        void onLoadMore();
    }
}
