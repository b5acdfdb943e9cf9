/*
 * Pairs the schedule-settings view with its presenter: the presenter loads a month's marked dates
 * and a week's schedule list, deletes a schedule and copies the previous week, and it answers
 * through the view callbacks.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

/**
 * 接诊时间设置页面契约
 */
public interface TimeSettingContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable throwable);

        void getScheduleListByMonthSuccess(List<VideoTimeWeekBean> month);

        void setCanlendarData(List<VideoTimeWeekBean> list);

        void setTimes(List<VideoTimeWeekBean> list);

        void copyLastWeek(String message);

        void deleteScheduleSuccess(String message);

    }

    interface Presenter extends BasePresenter<TimeSettingContract.View> {
        void getCanlenderData(String startTime, String endTime, int teamId);

        /**
         * TimeSettingActivity passes the first day of the highlighted week as yyyy-MM-dd.
         */
        void getTimes(String startTime, int teamId);

        void deleteDoctorSchedule(int videoTeamId, int teamId);

        void copyLastWeek(String startTime, int teamId);
    }
}
