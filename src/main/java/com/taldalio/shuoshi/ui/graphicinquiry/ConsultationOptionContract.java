/*
 * Pairs the view callbacks with the presenter operations for the consultation opinion screen;
 * ConsultationOptionActivity implements the View side.
 */
package com.taldalio.shuoshi.ui.graphicinquiry;

import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.taldalio.shuoshi.bean.Consultaion2Bean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ConsultationOptionContract {

    interface View extends BaseView {
        void onError(Throwable error);

        void submitOk(String result);

        /**
         * Two overloads deliver the detail for the two consultation variants.
         */
        void videoConsDetail(ConsultaionBean bean);

        void videoConsDetail(Consultaion2Bean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadVideoConsDetail(int id);
        void loadVideoConsDetail2(int id);
        /**
         * doctorId may be null; the activity passes null for consultType 6.
         */
        void editConsultationData(Integer id, String result, int consultType, int serviceId,Integer doctorId);
    }
}
