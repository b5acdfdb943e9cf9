/*
 * Pairs a presenter that submits a doctor-team map with the view callbacks it drives: loading
 * shown and hidden, success with a String message, and errors.
 */
package com.taldalio.shuoshi.ui.team.found;

import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

import java.util.Map;

public interface FoundTeamContract {
    interface Presenter extends BasePresenter<View> {
        void addDoctorTeam(Map<String, Object> obj);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void addDoctorTeamSuccess(String msg);

        void onError(Throwable e);
    }
}
