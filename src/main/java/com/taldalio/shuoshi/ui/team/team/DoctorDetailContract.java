/*
 * Pairs the view and presenter interfaces for the doctor detail screen: the presenter fetches
 * doctor details and slot lists and hands them back through setContent and setVideoTimes.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface DoctorDetailContract {

    interface View extends BaseView {
        void setContent(DoctorNewBean doctorBean);

        /**
         * teamId is 0 when the slots belong to a doctor rather than a team; modul comes back
         * unchanged from the load call.
         */
        void setVideoTimes(List<VideoTimeWeekBean> list, int teamId, int modul);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void getDoctorDetail(Integer doctorId);

        void loadTeamVideoTime(Integer teamId, String startTime, String endTime, int modul);

        void loadDoctorVideoTime(Integer teamId, String startTime, String endTime, int modul);

    }
}
