/*
 * Pairs the schedule screen with its presenter: the presenter fetches a doctor's schedule between
 * two time strings and reports back through setVideoTime or onError.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface VideoTimeContract {
    interface View extends BaseView {
        void setVideoTime(List<VideoTimeWeekBean> videoTimeBeans);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void getVideoTime(int doctorId, String startTime, String endTime);
    }
}
