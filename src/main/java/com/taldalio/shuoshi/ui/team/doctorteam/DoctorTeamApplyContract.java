/*
 * Two-way contract for the team screen: the presenter issues the team-detail and schedule
 * requests, and reports results, loading state and errors back through the View methods.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DoctorTeamApplyContract {

    interface View extends BaseView {

        void getDoctorTeamDetailSuccess(DoctorTeamDetailBean responseBean);


        void showLoading();

        void hideLoading();


        void onError(Throwable t);

        /**
         * teamId and type are echoed back from loadTeamVideoTime so the view knows which request
         * the schedule answers.
         */
        void setVideoTimes(List<VideoTimeWeekBean> timeWeekBeans, int teamId, int type);

    }

    interface Presenter extends BasePresenter<View> {

        void getDoctorTeamDetail(int teamCode);

        void loadTeamVideoTime(Integer teamId, String sTime, String endTime, int type);
    }
}
