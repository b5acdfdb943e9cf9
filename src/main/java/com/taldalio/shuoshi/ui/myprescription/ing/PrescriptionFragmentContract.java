/*
 * MVP contract for a paged prescription list. The presenter refreshes by a type value, loads more
 * or loads data, and the view gets each result bean with reset and hasMore flags, or an error.
 */
package com.taldalio.shuoshi.ui.myprescription.ing;

import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface PrescriptionFragmentContract {

    interface View extends BaseView {

        void setContent(PrescriptionResultbean bean, boolean reset, boolean hasMore);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {

        void onRefresh(int prescriptionNewType);

        void onLoadMore();

        void loadData();

    }
}
