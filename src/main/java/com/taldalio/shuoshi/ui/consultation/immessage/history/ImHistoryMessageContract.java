/*
 * Defines the two-way contract between the history screen and its presenter. Presenter methods
 * start loads of the consultation, the members, the message pages and the questionnaire results.
 * The View callbacks hand the results or errors back to the screen.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

public interface ImHistoryMessageContract {

    interface View extends BaseView {

        void setContent(ConsultaionBean consultaionBean);

        /**
         * start true means a first page that replaces the list; false means an older page to
         * append. enable decides whether pull-to-refresh stays available.
         */
        void setContent(ImResultBean imResultBean, boolean start, boolean enable);


        void loadIMMembersOk(DoctorResultBean doctorResultBean);

        void onError(Throwable e);

        void hideLoading();

        /**
         * data may be null, which the screen treats as an unanswered questionnaire.
         */
        void setContent(InquiryTableAnswerResultBean data, int consultationId, String consInquiryId);

    }


    interface Presenter extends BasePresenter<View> {


        void loadConsultation();

        void loadIMMembers(Integer conversationId);

        void loadMessage();

        /**
         * 首次加载
         */
        void firstLoad(Integer conversationId, int consultaionId);


        void loadMoreMessage();


        void loadInquiryTableResult(int consultationId, String consInquiryId);

        /**
         * The activity calls this after the member maps are set, to reload messages for the
         * conversation.
         */
        void onRefresh(Integer conversationId);
    }

}
