/*
 * Defines the drug detail screen's contract. The presenter fetches a drug by id and sends collect
 * requests, and the view receives the detail bean, the collect result or an error.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.bean.DrugDetailResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface DrugDetailContract {

    interface View extends BaseView {
        void setContent(DrugDetailResultBean bean);
        void drugCollect(Boolean isCollect);
        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<DrugDetailContract.View> {
        void loadDrugDetail(String id);
        void collect(String id, Integer operateType);
    }

}
