/*
 * Pairs a presenter and a view for the prescription order list. The presenter loads, refreshes and
 * pages the data. The view receives a ConsultationBillBean with a no-more flag, a load-more
 * completion, or an error.
 */
package com.taldalio.shuoshi.ui.myorder.prescription;

import com.taldalio.shuoshi.bean.ConsultationBillBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface PrescriptionOrderContract {
    interface Presenter extends BasePresenter<View> {
        void loadData();

        void onRefresh();

        void onLoadMore();
    }

    interface View extends BaseView {

        void onRefreshCompleted(ConsultationBillBean result, boolean noMore);

        void onLoadCompleted(boolean noMore);

        void onError(Throwable e);
    }
}
