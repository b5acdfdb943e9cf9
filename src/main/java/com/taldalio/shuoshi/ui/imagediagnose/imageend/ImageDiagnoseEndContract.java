/*
 * Contract between a paged consultation list view and its presenter. The presenter refreshes with
 * three filter strings and pages with onLoadMore, and the view receives each page through
 * setContent or a failure through onError.
 */
package com.taldalio.shuoshi.ui.imagediagnose.imageend;

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ImageDiagnoseEndContract {

    interface View extends BaseView {
        void onError(Throwable e);

        void setContent(ConsultationResultBean responseList, boolean reFresh, boolean hasMore);

    }

    interface Presenter extends BasePresenter<View> {
        void onRefresh(String activeTabOp, String timeOp, String statusOp2);

        void onLoadMore();

        void loadData();
    }
}
