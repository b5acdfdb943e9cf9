/*
 * Defines the two sides of the chat room screen. Presenter methods start server requests for the
 * consultation, message history, quick replies, prescriptions, dictionaries, authority, summary
 * and follow-up data. View methods receive each result or an error. Most requests answer through
 * one matching View callback, so a new request usually needs a new callback here as well.
 * ChatRoomPresenter receives its View through attachView, and that must happen before any request.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.ReplyBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.consultation.SummaryBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.AuthorityBean;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.common.SystemTypeBean;
import com.taldalio.shuoshi.ui.base.BasePresenter;
import com.taldalio.shuoshi.ui.base.BaseView;

import java.util.List;

public interface ChatRoomContract {


    interface Presenter extends BasePresenter<View> {


        /**
         * Must run before loadConsultation and loadHistoryMessage, because both depend on the id
         * and page state it sets.
         */
        void firstLoad(int consultaionId);


        /**
         * isFirst comes back unchanged in View.setContent(ConsultaionBean, boolean). The shown
         * presenter does not read source.
         */
        void loadConsultation(boolean isFirst, String source);

        /**
         * 加载历史消息
         *
         * @param userId
         * @param count
         * @param endTime
         */
        void loadHistoryMessage(String userId, Integer count, String endTime, long globalMsgSeq, boolean refresh);


        /**
         * 加载问诊表
         */
        void loadInquiryTableResult(int consultationId, String inquiryId);

        /**
         * 加载回复数据
         */
        void loadReplyData();


        /**
         * Matches arrive in View.setReplySearch.
         */
        void searchReplay(String message);

        /**
         * 处方信息
         */
        void getConsultationPrescriptionList(int consultationId);


        /**
         * 数据字典
         *
         * @param dictType 字典类别
         * @param dicId    字典id
         */
        void dataDictList(String dictType, int dicId);

        /**
         * 结束问诊
         *
         * @param consultationId
         * @param reason
         */
        void exitConsultation(int consultationId, String reason);

        /**
         * 拒绝的原因列表
         */

        void getReturnDiagnoseReason();

        /**
         * 拒绝问诊
         */
        void reject(int consultationID);

        /**
         * 接受问诊
         */
        void accept(int consultationID);


        /**
         * Completion is reported through View.closeRoomOk with the server's message.
         */
        void closeRoom(int consultationID);

        /**
         * No View callback follows success; only a failure is reported, through onError.
         */
        void pushVideoConsulationNotice(int consultationID, String clientType, boolean websocket);


        /**
         * The result comes back through View.followUpOk, not as a return value.
         */
        void followup(int id, String followTime, String instructionsTitle, String instructionsContent, String followRemark);

        /**
         * 加载群聊成员
         *
         * @param id 图文问诊ID
         */
        void loadIMMembers(Integer id);


        /**
         * The result arrives in loadSummarySuccess, and hideLoading is called afterwards in either
         * case.
         */
        void loadSummaryByImId(String imId);

        void loadServiceInfo(Integer id);


        void loadVideoConsDetail(int consultationId);


        /**
         * Shares View.authorityContent with loadAuthority, so the view receives both results
         * through the same method.
         */
        void loadCdmAuthority(Integer consultationId, Integer doctorId);


        void loadConsultationLately(Integer patientId);

        void loadAuthority(Integer consultationId, String type, Integer doctorId);


        /**
         * Success is not reported through the View; see the presenter for how it is announced.
         */
        void sendTipCardMsg(String consultationId, String instructionsContent, String type);

        /**
         * The result arrives in View.loadFollowUpOK.
         */
        void loadFollowUp(Integer consultationId);
    }

    interface View extends BaseView {


        void hideLoading();

        /**
         * Receives failures from most requests, all without a tag.
         */
        void onError(Throwable throwable);

        /**
         * The tagged form is used by loadConsultationLately and loadFollowUp, so the view can tell
         * those failures apart.
         */
        void onError(Throwable throwable, String tag);


        /**
         * isFirst is true when the load was started by firstLoad.
         */
        void setContent(ConsultaionBean consultaion, boolean isFirst);

        /**
         * 加载消息
         *
         * @param bean
         */
        void setContent(ImResultBean bean, boolean isFirst, boolean hasNextPage, boolean refresh);

        /**
         * table may be null, because a failed questionnaire request is reported here instead of
         * through onError.
         */
        void setContent(InquiryTableAnswerResultBean table, int consultationId, String inquiryId);


        void setReplyContent(List<ReplyGroupBean> bean);

        /**
         * Receives only the rows of the search result.
         */
        void setReplySearch(List<ReplyBean> beans);


        void setPrescription(PrescriptionResultbean prescriptionResultbean);

        void setDataDictContent(List<DictTypeBean> bean);


        void getReasonList(SystemTypeBean bean);


        void rejectOk(ConsultaionBean consultationID);

        void acceptOk(String mes);

        void closeRoomOk(String mes);

        /**
         * reality repeats the reason string that was given to exitConsultation.
         */
        void exitConsultationSuccess(String mes, String reality);


        /**
         * Echoes the values passed to followup, so the view can show them without another request.
         */
        void followUpOk(String instructionsContent, String followTime, String followRemark);

        void loadIMMembersOk(DoctorResultBean bean);


        void loadSummarySuccess(SummaryBean bean);

        /**
         * Receives the archive loaded by loadServiceInfo.
         */
        void setContent(ArchiveResulteBean bean);


        void videoConsDetail(ConsultaionBean bean);


        /**
         * Fed by both loadCdmAuthority and loadAuthority.
         */
        void authorityContent(List<AuthorityBean> bean);


        void setConsultationLately(ConsultaionBean bean);

        /**
         * Called only while a View is attached; the presenter checks mView first.
         */
        void loadFollowUpOK(FollowUpBean bean);
    }

}
