package com.taldalio.shuoshi.ui.team.addF;

import com.taldalio.shuoshi.bean.team.DistinctDoctorBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * Pairs a view and a presenter for a paged doctor list. The presenter loads data, refreshes by
 * name and loads more, and the view receives results through setContent along with loading and
 * error callbacks.
 */
public interface DoctorAddFContract {
    interface View extends BaseView {
        /**
         * needClear tells the view whether to replace its rows or append to them, and hasNext
         * whether more pages remain.
         */
        void setContent(DistinctDoctorBean mResult, boolean needClear, boolean hasNext);

        void showLoading();

        void hideLoading();

        void onError(Throwable throwable);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();

        void onRefresh(String name);

        void onLoadMore();
    }
}
