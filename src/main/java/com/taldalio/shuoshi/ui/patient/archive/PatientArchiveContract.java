/*
 * Defines the presenter and view pair for the patient archive screen. Each presenter load or
 * submit method ends in one view callback, either a setContent overload, submitOk or healthTab, or
 * in onError when it fails.
 */
package com.taldalio.shuoshi.ui.patient.archive;

import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.HealthTabBean;
import com.taldalio.shuoshi.bean.MedicalTypeBean;
import com.taldalio.shuoshi.bean.PatientTagBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PatientArchiveContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * oldLevel is not used by the request; it comes back unchanged in
         * setContent(List<PatientTagBean>, int) so the view can match the reply to its call.
         */
        void loadDiseaseType(Integer id,String type,int oldLevel);
        void loadData(Integer patientId,String key);
        void loadServiceInfo(Integer patientId);
        void submitTags(Integer patientId,String key,String updatedAt);
        //读取标签
        void loadHealthTab(Integer patientId);
    }

    interface View extends BaseView{
        /**
         * clickType carries back the key passed to loadData.
         */
        void setContent(List<MedicalTypeBean> medicalTypeBeans,String clickType);
        void onError(Throwable e);
        void setContent(ArchiveResulteBean bean);
        void setContent(List<PatientTagBean> patientTagBeans,int oldLevel);

        /**
         * Receives the key and value that were submitted, not values read from the reply.
         */
        void submitOk(String key, String value);

        //核心数据读取
        void healthTab(HealthTabBean bean);
    }
}
