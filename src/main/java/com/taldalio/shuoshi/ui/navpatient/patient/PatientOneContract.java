/*
 * Contract between the patient list screen and its presenter: the presenter loads data, refreshes
 * for a list of integer codes and fetches further pages.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PatientOneContract {
    interface View extends BaseView {
        void onError(Throwable e);

        /**
         * The refresh flag chooses between replacing and appending rows, and hasMore says whether
         * further pages exist.
         */
        void setContent(PatientResultBean bean, boolean refresh, boolean hasMore);

    }

    interface Presenter extends BasePresenter<PatientOneContract.View> {
        void loadData();

        void onLoadMore();

        void onRefresh(List<Integer> ids);
    }
}
