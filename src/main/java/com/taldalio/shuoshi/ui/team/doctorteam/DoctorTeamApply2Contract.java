/*
 * Declares the view and presenter pair for the consultation application screen. The presenter
 * fetches the team detail and time slots and submits new or modified applications. The view shows
 * loading, errors, the team detail and the slot weeks, and learns when a submission has finished.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DoctorTeamApply2Contract {
    interface View extends BaseView {

        /**
         * 数据加载错误
         *
         * @param throwable
         */
        void onError(Throwable throwable);

        void showLoading();

        void hideLoading();

        void getDoctorTeamDetailSuccess(DoctorTeamDetailBean bean);

        /**
         * The presenter passes teamId and addDaysCount back unchanged from its loadTeamVideoTime
         * call.
         */
        void setVideoTimes(List<VideoTimeWeekBean> videoTimeBeans, int teamId, int addDaysCount);
         /**
         * 会诊申请成功
         */
         void applySpecial(boolean first);
    }

    interface Presenter extends BasePresenter<View> {
        void  getDoctorTeamDetail(int teamId);

        /**
         * startTime and endTime are formatted date-time strings that go straight to the schedule
         * request.
         */
        void  loadTeamVideoTime(Integer teamId, String startTime, String endTime, int addDaysCount);

        void   applySpecial(Integer serviceId, Integer timeId);

        void  modifyapplySpecial(Integer serviceId, Integer timeId, Integer groupId);
    }
}
