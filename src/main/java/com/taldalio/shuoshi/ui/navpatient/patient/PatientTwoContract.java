/*
 * Pairs the team-filtered patient list presenter with its view: the presenter loads patient pages
 * and the team list, and the view receives either a page or the teams.
 */
package com.taldalio.shuoshi.ui.navpatient.patient;

import com.cyrenex.toolkit.bean.PatientResultBean;
import com.taldalio.shuoshi.bean.team.ChronicTeamBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface PatientTwoContract {
    interface Presenter extends BasePresenter<View> {
        void onRefresh(Integer teamId);

        void loadData();

        void loadTeam();

        void onLoadMore();

    }

    interface View extends BaseView {

        void onError(Throwable throwable);

        /**
         * b is true when the page replaces the list (page 1) and false when it is appended.
         */
        void setContent(PatientResultBean result, boolean b, boolean hasMore);

        void setContent(List<ChronicTeamBean> result);
    }
}
