/*
 * Links the add-blood-record screen to its presenter, which saves a record or loads one by id and
 * answers through setContent or onError.
 */
package com.taldalio.shuoshi.ui.consultation.blood;

import com.taldalio.shuoshi.bean.BloodAddBean;
import com.taldalio.shuoshi.bean.BloodSubmitBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface AddBloodRecordContract {

    interface View extends BaseView {
        void setContent();
        void setContent(BloodAddBean bean);
        /**
         * In AddBloodRecordPresenter, type is 1 when loading a record fails and 0 when saving one
         * fails.
         */
        void onError(Throwable e, int type);
    }

    interface Presenter extends BasePresenter<View> {
        void addData(BloodSubmitBean bean);
        void addData(Integer healthMeasureId, Integer pressureLow, Integer pressureHigh, String openTime, String requestDate, List<Integer> healthTypes, List<String> healthValues);
        void loadData(int healthMeasureId);
    }
}
