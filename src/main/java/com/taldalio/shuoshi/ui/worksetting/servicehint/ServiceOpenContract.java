/*
 * Pairs the service-opening view with its presenter: the presenter fetches consultation prices and
 * adds a doctor consultation type, and it reports back through the view's loading, error,
 * price-list and success callbacks.
 */
package com.taldalio.shuoshi.ui.worksetting.servicehint;

import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

/**
 * 服务开启页面契约
 */
public interface ServiceOpenContract {

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void onError(Throwable throwable);

        /**
         * oldBean is the bean that was handed to getConsultationPrice, passed back unchanged.
         */
        void setDefaultPrice(List<ConsultationTypeBean> prices,ConsultationTypeBean oldBean);

        void onAddDoctorConsultationSuccess();

    }

    interface Presenter extends BasePresenter<ServiceOpenContract.View> {

        void getConsultationPrice(ConsultationTypeBean bean);

        void  addDoctorConsultationType(int price,String remark);
    }
}
