/*
 * Ties the team introduction screen to its presenter: the Presenter loads a team by id, and the
 * View receives the result, errors and loading-state changes.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor;

import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

/**
 * 专家团队介绍
 */
public interface DoctorTeamIntroduceContract {
    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void onError(Throwable e);

        void getDoctorTeamDetailSuccess(DoctorTeamDetailBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getDoctorTeamDetail(int id);
    }
}
