/*
 * Declares the calls between the main screen and its presenter. The presenter loads switch,
 * config, agreement and version data and manages the content container and tab selection. The view
 * receives navigation position, agreement text, doctor info, version data and errors.
 */
package com.taldalio.shuoshi.ui.main;

import androidx.fragment.app.FragmentManager;

import com.cyrenex.toolkit.bean.VersionUpdateBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface MainContract {
    interface View extends BaseView {

        void setNavPosition(int pos);

        void setAgree(String agree);

        void setHomePosition();

        void setDoctorInfo(UserInfoBean userInfoBean);

        void onError(Throwable e);

        void appVersion(VersionUpdateBean versionUpdateBean);
    }

    interface Presenter extends BasePresenter<View> {

        void loadSwitch();

        void loadConfigValue(String configKey);

        void loadAgree(String agree);

        void getVersion(String type, boolean isFoucs);

        /**
         * The presenter is given the FragmentManager, the container layout resource ID and a tag,
         * rather than holding them itself.
         */
        void initContentContainer(FragmentManager manager, int layoutResID, String tag);

        void selectTab(int pos);
    }
}
