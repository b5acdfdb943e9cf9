/*
 * Defines the contract between the specialty center screen and its presenter. The presenter starts
 * doctor and article loads, and the view receives the results, sorted into academic, case or
 * doctor content, along with any errors.
 */
package com.taldalio.shuoshi.ui.navcenter.root.specialty;

import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.article.ArticleResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface SpecialtyCenterContract {
    interface View extends BaseView {

        void onError(Throwable e);

        void setAcademic(ArticleResultBean resultBean, boolean first, boolean hasMore);

        void setCase(ArticleResultBean resultBean, boolean first, boolean hasMore);

        void setContent(DoctorResultBean resultBean);
    }

    interface Presenter extends BasePresenter<View> {

        void loadDoctor(int specialDiseaseCenterId);

        /**
         * A type of 5 means the academic list; the presenter routes every other value to the case
         * list.
         */
        void loadData(int type, int specialDiseaseCenterId, List<Integer> categoryIds);
    }
}
