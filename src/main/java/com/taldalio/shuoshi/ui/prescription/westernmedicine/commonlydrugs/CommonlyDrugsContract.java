/*
 * Links the commonly used drugs screen and its presenter: the presenter fetches pages of an
 * OftenDrugBean list by page and id and drives the view's loading indicator, content and errors.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlydrugs;

import com.taldalio.shuoshi.bean.OftenDrugBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface CommonlyDrugsContract {
    interface View extends BaseView {

        /**
         * hasMoreData comes before isReload here, the reverse of the add-drug contract's order.
         */
        void setContent(OftenDrugBean oftenDrugs, boolean hasMoreData, boolean isReload);

        void onError(Throwable e);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {

        void loadData();

        void getMyOftenList(int page, Integer id);

        void onLoadMore();
    }
}
