/*
 * Pairs the add-drug screen with its presenter: the presenter loads drug results by name, page and
 * type, and hands each DrugResultbean to the view through setContent or reports failures through
 * onError.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.add;

import com.cyrenex.toolkit.bean.DrugResultbean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface NewDrugsContract {
    interface View extends BaseView {

        void setContent(DrugResultbean list);

        /**
         * The flags tell the view whether the list is reloaded and whether more pages remain.
         */
        void setContent(DrugResultbean pharmacyResultList, boolean isReload, boolean hasMoreData);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void onRefresh(String name, int page, Integer type, boolean isReload);

        void onLoadMore();

        void lastPharmacy(Integer vip_id);
    }
}
