/*
 * Pairs a view and a presenter for a paged list of prescription templates. The presenter loads,
 * refreshes from a page index or loads more, and the view receives each page through setContent,
 * along with loading and error callbacks.
 */
package com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription;

import com.taldalio.shuoshi.bean.prescription.PrescriptionTempResultbean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface CommonlyPrescriptionContract {
//    控制View改变
    interface View extends BaseView{
        void setContent(PrescriptionTempResultbean commonlyPrescriptionbean, boolean isRefresh, boolean hasMoreData);

        void showLoading();//显示加载中

        void hideLoading();//隐藏加载中

        void onError(Throwable e);//请求错误
    }

    //Presenter
    interface Presenter extends BasePresenter<View> {
        void loadData();
        void onRefresh(int pageIndex);
        void onLoadMore();
    }
}
