/*
 * Links a presenter that sends a doctor-team map with the view it reports to: loading shown and
 * hidden, success carrying an Integer docTeamId, and errors.
 */
package com.taldalio.shuoshi.ui.team.introduce;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.Map;

public interface TeamIntroduceContract {
    interface Presenter extends BasePresenter<View> {
        void putDoctorTeam(Map<String, Object> obj);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void putDoctorTeamSuccess(Integer docTeamId);

        void onError(Throwable e);
    }
}
