/*
 * Pairs the view and the presenter of the drug reference search screen. The presenter loads the
 * history, keyword results and paged category lists, and calls the view's methods back with them.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.cyrenex.toolkit.bean.DrugNewBean;
import com.taldalio.shuoshi.bean.drug.DrugKeyBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DrugReferenceSearchContract {

    interface View extends BaseView {
        void deleteHistory();

        void setContent(List<DrugKeyBean> list);

        void onError(Throwable e);

        /**
         * isRefresh marks a first-page result and isLoadMore says whether more pages remain, as
         * the presenter derives them.
         */
        void setContent(List<DrugNewBean> list, boolean isRefresh, boolean isLoadMore);

        /**
         * Takes the same two flags, used here for the pages of the category list.
         */
        void setDrugContent(List<DrugNewBean> list, boolean isRefresh, boolean isLoadMore);
    }

    interface Presenter extends BasePresenter<View> {
        @Override
        void start();

        void loadHistory();

        void loadDrugKey(String string);

        void deleteHistory();

        void onRefresh(String string);

        void loadDrugList();

        void loadMore();
    }
}
