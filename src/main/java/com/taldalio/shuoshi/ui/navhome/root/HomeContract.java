/*
 * Contract for the home screen that pairs the presenter's load methods with the view callbacks
 * receiving their results. The presenter fetches user info, counts, permissions, push and IM data,
 * and reports each success or failure back through one view method. Results and failures for one
 * load can arrive at the view in any order relative to other loads.
 */
package com.taldalio.shuoshi.ui.navhome.root;

import com.cyrenex.toolkit.bean.HomeFeatureBean;
import com.cyrenex.toolkit.bean.consultation.IMConversationResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;
import java.util.Set;

public interface HomeContract {

    interface View extends BaseView {

        void setHeadInfo();

        void setHomeFeatureUI(List<HomeFeatureBean> listBeans);

        void setSpecialCount(int underwayCount, int scheduleCount);

        void setSpecialCount2(int consultationCount);

        void setConsultationCount(int beDiagnosedCount, int hospitalizedCount);

        void setSpeedCount(Integer beDiagnosedCount);

        void messageCentCount(Integer integer);

        void authentication(Set<String> set);

        void followupRed(Boolean consultationCount);

        void loadConversationOk(IMConversationResultBean bean);

        void pushOk(boolean b, String msg);

        /**
         * The code tells the view which request failed, but the shown presenter reuses 1 for
         * several different requests, so a code does not always identify one call.
         */
        void onError(Throwable e, int code);

        void loadUserImSignSuccess(String sign);
    }

    interface Presenter extends BasePresenter<View> {
        void loadCounts();

        void onRefresh();

        void loadIMData();

        void loadIMConversation();

        void loadConsultaionCount();

        void loadSpecialCount();

        void loadSpecialCount2();

        void pushNewUser();

        /**
         * 获取速问数
         */
        void loadSpeedCount();

        void loadUserInfo(Integer integer);

        void loadUserImSign(String doctorNo);

        void messageCentCount();

        void authentication();

        void followupRed();

        /**
         * Same set of count requests as loadCounts, but without the authentication request.
         */
        void loadCounts2();
    }
}
