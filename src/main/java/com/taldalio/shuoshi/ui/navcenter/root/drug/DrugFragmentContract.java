/*
 * Connects DrugFragment with its presenter. The presenter refreshes by page type, name, code and
 * category type, and loads further pages. The view receives a result bean or a plain row list,
 * each flagged as refresh or load-more, along with search events, detail events and errors.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.cyrenex.toolkit.bean.DrugResultbean;
import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.eventbus.EventDrug;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DrugFragmentContract {

    interface View extends BaseView {
        void setContent(DrugResultbean bean,boolean isRefresh,boolean isLoadMore);

        void setContent(List<DrugNewBean> list,boolean isRefresh,boolean isLoadMore);

        void eventDrug(EventDrug eventDrug);

        void eventDrug(DrugDetailResultBean bean);

        void onError(Throwable e);


    }

    interface Presenter extends BasePresenter<DrugFragmentContract.View> {

        /**
         * DrugFragment passes its own fields here; name is null when the page was opened with a
         * code.
         */
        void onRefresh(Integer pageType, String name, String code, String categoryType);

        void onLoadMore();

        void loadData();

        void loadHistory();

        void start();

    }
}
