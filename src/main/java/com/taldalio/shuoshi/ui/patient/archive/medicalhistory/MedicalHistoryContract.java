/*
 * Defines the view and presenter pair for a patient's medical-history list. The presenter fetches
 * either medical types or paged history for a patient id and filter code. The view receives type
 * lists, paged results with clear and has-more flags, or errors.
 */
package com.taldalio.shuoshi.ui.patient.archive.medicalhistory;

import com.taldalio.shuoshi.bean.MedicalHistoryResultBean;
import com.taldalio.shuoshi.bean.MedicalTypeBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface MedicalHistoryContract {
    interface Presenter extends BasePresenter<View> {
        //网络请求类型列表
        void loadData(Integer patientId, String code);

        void onRefresh(int patientId, String code);

        void loadData();

        void onLoadMore();
    }

    interface View extends BaseView {
        void setContent(List<MedicalTypeBean> list, String code);
        void setContent(MedicalHistoryResultBean bean, boolean clear, boolean hasMore);
        void onError(Throwable throwable);
    }
}
