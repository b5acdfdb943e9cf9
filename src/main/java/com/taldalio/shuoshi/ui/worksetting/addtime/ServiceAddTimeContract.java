/*
 * Declares the contract for adding doctor schedule entries: the view attaches to the presenter,
 * which reports back through loading, error and success callbacks.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;
import java.util.Map;

public interface ServiceAddTimeContract {

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the schedule rows as key-value maps, together with the consultation type id they
         * belong to.
         */
        void addDoctorSchedule(List<Map<String, Object>> list, int consultationTypeId);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

        void addDoctorScheduleSuccess();

    }
}
