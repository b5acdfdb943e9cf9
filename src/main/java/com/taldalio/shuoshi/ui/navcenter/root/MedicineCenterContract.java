/*
 * Defines the two roles of the medicine center screen. The presenter loads the article lists and
 * the specialty center data, and it reports results or errors back through the view callbacks.
 */
package com.taldalio.shuoshi.ui.navcenter.root;

import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.bean.center.SpecialDiseaseResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface MedicineCenterContract {
    interface View extends BaseView{
        void onError(Throwable ex);
        /**
         * isRefresh and hasMore come from the presenter's page counter compared with the
         * response's total page count.
         */
        void setAcademic(ArticleResultBean bean,boolean isRefresh, boolean  hasMore);
        void setCase(ArticleResultBean bean, boolean isRefresh, boolean  hasMore);
        void setSpecialCenter(SpecialDiseaseResultBean bean);
    }

    interface Presenter extends BasePresenter<MedicineCenterContract.View> {
        /**
         * 加载文章列表数据
         */
        void loadData(int type, List<Integer> category_ids);
        /**
         * 加载专科中心数据
         */
        void loadSpecialCenter();
    }
}
