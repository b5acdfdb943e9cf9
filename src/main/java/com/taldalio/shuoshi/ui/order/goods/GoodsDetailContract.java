/*
 * Pairs the product detail view with its presenter: loadGoodDetail answers through setContent,
 * getProductSpec answers through setSpecList, and a failure of either is reported through onError.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface GoodsDetailContract {
    interface View extends BaseView {
        void setContent(GoodsBean goodsBean);
        void onError(Throwable e);
        void setSpecList(GoodsBean goodsBean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadGoodDetail(Integer goodsId);

        void getProductSpec(int goodsId);
    }

}
