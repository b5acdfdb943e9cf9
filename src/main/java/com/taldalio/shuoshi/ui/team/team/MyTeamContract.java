/*
 * Defines both sides of the doctor team screen: a presenter that can request the team list, and a
 * view that receives the list, errors and loading-state changes.
 */
package com.taldalio.shuoshi.ui.team.team;

import com.taldalio.shuoshi.bean.team.DoctorTeamBean;
import com.taldalio.shuoshi.ui.BasePresenter;
import com.taldalio.shuoshi.ui.BaseView;

public interface MyTeamContract {

    interface View extends BaseView {

        void getDoctorListTeamSuccess(DoctorTeamBean bean);

        void showLoading();

        void hideLoading();

        void onError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {

        void getDoctorListTeam();

    }

}
