/*
 * Defines the calls between the goods list screen and its presenter. The view receives pages with
 * first-page and more-pages flags, spec data and errors. The presenter offers refresh, load, next
 * page and spec lookup by id.
 */
package com.taldalio.shuoshi.ui.order.goods;

import com.cyrenex.toolkit.bean.order.GoodsBean;
import com.cyrenex.toolkit.bean.order.GoodsResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface GoodsListContract {

    interface View extends BaseView {

        void setContent(GoodsResultBean bean, boolean first, boolean hasMore);

        void setSpecList(GoodsBean goodsBean);

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<GoodsListContract.View> {

        void onRefresh();

        void loadData();

        void onLoadMore();

        void getProductSpec(int id);

    }
}
