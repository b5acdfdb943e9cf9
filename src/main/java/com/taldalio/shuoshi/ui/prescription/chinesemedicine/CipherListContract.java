/*
 * Pairs the agreement-list screen with its presenter. The presenter refreshes, loads or advances
 * pages. The view receives each page with clear and has-more flags, or an error.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine;

import com.cyrenex.toolkit.bean.prescription.CipherResultbean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface CipherListContract {
    interface Presenter extends BasePresenter<View> {
        void onRefresh();

        void loadData();

        void onLoadMore();

    }


    interface View extends BaseView {
        void setContent(CipherResultbean resultbean, boolean clear, boolean hasMore);

        void onError(Throwable throwable);

    }
}
