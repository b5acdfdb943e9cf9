/*
 * Pairs the drug search screen's view callbacks with its presenter. The presenter starts work and
 * loads or deletes history. The view receives keyword lists, drug events, errors and history
 * changes.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug;

import com.taldalio.shuoshi.bean.drug.DrugKeyBean;
import com.taldalio.shuoshi.eventbus.EventDrug;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DrugContract {

    interface View extends BaseView {
        void setContent(List<DrugKeyBean> list);

        void eventDrug(EventDrug eventDrug);

        void onError(Throwable e);

        void updateHistory(String content);

        void deleteHistory();
    }

    interface Presenter extends BasePresenter<DrugContract.View> {

        void loadHistory();

        void deleteHistory();

        void start();
    }
}
