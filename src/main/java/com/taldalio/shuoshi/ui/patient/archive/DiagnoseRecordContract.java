/*
 * Pairs the diagnosis record list with its presenter. The presenter loads by patient id, refreshes
 * and pages, and answers with setContent, whose cleanData flag picks replacing over appending, or
 * with onError.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.cyrenex.toolkit.bean.consultation.ConsultationResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface DiagnoseRecordContract {
    interface View extends BaseView {

        void onError(Throwable e);

        void setContent(ConsultationResultBean bean, boolean cleanData, boolean hasMore);
    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void onRefresh(int id);

        void onLoadMore();

    }
}
