/*
 * Pairs the requests a health data presenter can make with the view callbacks that receive their
 * results: diet pages, blood records, blood percentages and a pregnancy overview. setContent is
 * overloaded, so the bean type alone picks which one runs.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata;

import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.taldalio.shuoshi.bean.BloodPercentBean;
import com.taldalio.shuoshi.bean.DietResponseBean;
import com.taldalio.shuoshi.bean.PregnancyOverviewBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface HealthDataContract {
    interface View extends BaseView {
        void setContent(DietResponseBean content, int total, int page);

        void setContent(BloodRecordResultBean result);

        void setPregnancyContent(PregnancyOverviewBean result);

        void setContent(BloodPercentBean bean);

        void setBloodContent(BloodRecordResultBean bloodDataBeans);

        /**
         * The page number travels with the failure, matching the paged setContent above.
         */
        void onError(Throwable throwable, int page);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData(Integer doctorId);

        void loadData(final int page, Integer patention_id, String category);

        void loadData(int user_id, String start_date, String stop_date, int timeScope);

        void loadPregnancy(Integer patientId);

        void loadBlood(Integer id, String start, String end);
    }
}
