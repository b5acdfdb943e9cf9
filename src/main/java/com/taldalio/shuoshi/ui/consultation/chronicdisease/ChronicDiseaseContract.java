/*
 * Pairs the view and presenter roles for chronic-disease management. The presenter loads counts,
 * and the view receives one count per category through its setters, plus loading toggles and error
 * reporting.
 */
package com.taldalio.shuoshi.ui.consultation.chronicdisease;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 慢病管理 Contract
 */
public interface ChronicDiseaseContract {

    interface View extends BaseView{

        void showLoading();

        void hideLoading();

        void setIngCount(int ingCount);

        void setSpecialCount(int specialCount);

        void setEndCount(int endCount);

        void onError(Throwable throwable);
    }

    interface Presenter extends BasePresenter<View>{

        void loadChronicDiseaseCount();

        void loadSpecialCount(Integer count);
    }

}
