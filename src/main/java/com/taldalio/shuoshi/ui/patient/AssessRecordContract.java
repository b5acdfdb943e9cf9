/*
 * Pairs the assessment record screen with its presenter. The presenter loads pages by patient id
 * and reports each page through setContent, where clearData picks replacing over appending, or
 * reports a failure through onError.
 */
package com.taldalio.shuoshi.ui.patient;

import com.cyrenex.toolkit.bean.patient.AssessRecordResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface AssessRecordContract {
    interface View extends BaseView {

        void onError(Throwable e);

        void setContent(AssessRecordResultBean content, boolean clearData, boolean hasMore);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void onRefresh(int patientId);

        void onLoadMore();

    }
}
