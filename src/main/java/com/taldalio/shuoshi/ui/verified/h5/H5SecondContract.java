/*
 * Pairs the H5 second screen's presenter, which takes a caFaceThirdCode parameter map and loads
 * user info, with its view, which shows errors, loading state and user info.
 */
package com.taldalio.shuoshi.ui.verified.h5;

import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.Map;

public interface H5SecondContract {

    interface Presenter extends BasePresenter<View>{
        void caFaceThirdCode(Map<String,Object> map);
        void loadUserInfo();
    }

    interface View extends BaseView{
        void onError(Throwable e);
        void loadUserInfo();
        void showLoading();
        void hideLoading();
    }

}
