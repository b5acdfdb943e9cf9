package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.SummaryBean;
import com.cyrenex.toolkit.bean.im.ImImageBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImPayloadBean;
import com.cyrenex.toolkit.bean.im.ImVirtualDomBean;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.IMUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.mmkv.MMKV;
import com.vallaria.jkit.utils.JKitTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {
    ImMessageAdapter adapter;
    private ConsultaionBean consultaionBean;
    private int consultaionType;
    private String groupId;
    @Inject
    ChatRoomPresenter presenter;
    List<ReplyGroupBean> replyBeanList;
    ArchiveResulteBean serviceBean;
    private int loadMessageSize;
    private int consultaionId;
    private boolean isTeam;
    private String doctorName;
    private LinearLayoutManager linearLayoutManager;
    private int showMessageCount;
    private String videoReturnReason;

    //最近一次会诊
    @Override
    public void setConsultationLately(ConsultaionBean bean) {
        hideLoading();
        // A consultation id of null or 0 means there is no recent group consultation. serviceBean
        // must also be loaded, because its service id is passed on.
        if (bean != null && bean.getGroupConsultationId() != null && bean.getGroupConsultationId() != 0
                && serviceBean != null) {
            Integer groupConsultationId = bean.getGroupConsultationId();
            String opinionTime = bean.getOpinionTime();
            Integer groupConsultationDoctorId = bean.getGroupConsultationDoctorId();
            boolean todayAfter;
            if (!TextUtils.isEmpty(opinionTime)) {
                // If an opinion time is set and it is already past, the consultation counts as
                // over and the user is told to start a new one. An empty opinion time still opens
                // the option page, but todayAfter stays false.
                todayAfter = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm:ss", opinionTime, 0);
                if (!todayAfter) {
                    ToastUtil.showToast("当前无会诊，请先发起会诊");
                    return;
                }
            } else {
                todayAfter = false;
            }
            LogUtil.i(todayAfter + "-----------------" + serviceBean.toString());
            AppRouter.toConsultationOption(this, groupConsultationId, patientBean,
                    groupConsultationDoctorId == null
                            || UserManager.getUserId().equals(groupConsultationDoctorId) && todayAfter,
                    6, serviceBean.getServiceId(), 0);
        } else {
            ToastUtil.showToast("当前无会诊，请先发起会诊");
        }
    }

    //发送消息
    private void sendMessage(ImItemBean imItemBean, V2TIMMessage v2TIMMessage, String flag) {
        if (imItemBean != null) {
            String pushTitle = doctorName;
            String pushContent = "";
            Boolean disablePush = false;
            switch (imItemBean.getType()) {
                case "TIMTextElem":
                    //文本消息
                    pushContent = imItemBean.getPayload().getText();
                    break;
                case "TIMSoundElem":
                    //语音消息
                    pushContent = "[语音]";
                    break;
                case "TIMImageElem":
                    //图片消息
                    pushContent = "[图片]";
                    break;
                case "TIMCustomElem":
                    //自定义消息
                    pushContent = "[自定义消息]";
                    // Custom cards are tip and status messages, so they are sent without an
                    // offline push; only text, voice and image messages notify the receiver.
                    disablePush = true;
                    break;
                default:
                    break;
            }
            V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
            v2TIMOfflinePushInfo.setAndroidOPPOChannelID("ssmessage");
            v2TIMOfflinePushInfo.setTitle(pushTitle);
            v2TIMOfflinePushInfo.setDesc(pushContent);
            v2TIMOfflinePushInfo.disablePush(disablePush);
            // The message goes to the group only (receiver is null) at priority 0 and is not
            // online-only, so it is stored and counts for offline push. The offline push info
            // above decides the title and text the receiver sees: the doctor's name and a short
            // label per message type.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId,
                    0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            // 10010 is the only error code given its own toast; every other
                            // failure is just logged. The loading shown by sendImage or for a flag
                            // is not hidden on error.
                            if (i == 10010) {
                                ToastUtil.INSTANCE.showToast("群组不存在");
                            }
                            printLog("send--------------------error---" + i + s);
                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            hideLoading();
                            printLog("send-----------onSuccess-" + v2TIMMessage.getMsgID());
                            printLog("send-----------onSuccess-" + imItemBean.toString());
                            // The sent item is inserted at position 0, so the adapter keeps the
                            // newest message first; the list is presumably laid out reversed.
                            adapter.addData(0, imItemBean);
                            addNewMessage();
                            // The follow-up work for the flag runs on the UI thread because it
                            // changes views and starts presenter calls; the adapter insert above
                            // runs on the callback's thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The flag picks the action that must happen only after the
                                    // message is delivered. For example, the room is closed only
                                    // after its closing message is on the server. An empty flag
                                    // (the default overloads) runs none of them and only reloads
                                    // the consultation.
                                    switch (flag) {
                                        case "summary":
                                            hasSummary = true;
                                            summaryToday = true;
                                            summayRedDot();
                                            presenter.loadConsultation(false, "");
                                            break;
                                        case "reject":
                                            showLoading(ChatRoomActivity.this, false);
                                            presenter.exitConsultation(consultaionId, videoReturnReason);
                                            break;
                                        case "closeRoom":
                                            // For types 4 and 5, an empty invite with code 6 is
                                            // sent before the room is closed, presumably to end a
                                            // video session.
                                            if (consultaionType == 4 || consultaionType == 5) {
                                                inviteVideoMember(new ArrayList<>(), 6, null, false);
                                            }
                                            presenter.closeRoom(consultaionId);
                                            break;
                                    }
                                    reloadConsultation(imItemBean, "in");
                                }
                            });
                        }
                    });
        }

    }

    private void scroolBottom() {
        LogUtil.i(loadMessageSize + "消息数量----------------------" + showMessageCount);
        // The first load only records the count, and later loads scroll past what was already
        // shown. For example, with 20 shown and 20 more loaded, it scrolls to position 21, and
        // then 40 counts as shown.
        if (showMessageCount != 0) {
            linearLayoutManager.scrollToPosition(1 + showMessageCount);
        }

        showMessageCount = showMessageCount + loadMessageSize;
    }

    PatientBean patientBean;

    UserInfoBean userInfo;

    private void sendCustomSummaryType(String key, Integer id, String title) {
        IMTipMessage imTipMessage = new IMTipMessage();
        imTipMessage.setKey(key);
        TipExtra extra = new TipExtra();
        extra.setDoctorName(doctorName);
        extra.setDoctorId(UserManager.getUserId());
        if (consultaionBean != null) {
            extra.setPatientName(consultaionBean.getPatientName());
            extra.setPatientId(consultaionBean.getPatientId());
        }
        extra.setId(String.valueOf(id));
        extra.setContent(title);
        imTipMessage.setContent(extra);
        sendCustom(new Gson().toJson(imTipMessage));
    }

    private void sendInquiryTable(int id, String resultId, String consultationTypeName) {
        IMTipMessage imTipMessage = new IMTipMessage();
        imTipMessage.setKey("health_consultationChartCard");
        TipExtra extra = new TipExtra();
        extra.setDoctorName(doctorName);
        if (consultaionBean != null) {
            extra.setPatientName(consultaionBean.getPatientName());
            extra.setPatientId(consultaionBean.getPatientId());
        }
        extra.setConsultationTypeName(consultationTypeName);
        extra.setResultId(resultId);
        extra.setAction(1);
        extra.setId(id + "");
        extra.setContent(StringUtil.joinString("请您填写《", consultationTypeName, "》"));
        imTipMessage.setContent(extra);
        sendCustom(new Gson().toJson(imTipMessage));
    }

    private void sendCustom(String json) {
        sendCustom(json, "");
    }

    private void sendCustom(String json, String flag) {
        // Builds the SDK message from the raw JSON bytes, while the local list item carries only a
        // virtual dom made from the JSON text, so the adapter can show the card before any server
        // echo. The item is always typed "TIMCustomElem", which makes sendMessage disable offline
        // push for every custom card.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes());
        ImVirtualDomBean virtualDom = IMUtils.getVirtualDom("", 0, IMUtils.getText(json));
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMCustomElem", timeStamp, doctorId, "", "", null, virtualDom, null, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    private void sendText(String content) {
        sendText(content, "");
    }

    //文本消息
    private void sendText(String content, String flag) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        ImPayloadBean imPayloadBean = new ImPayloadBean(content, null);
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMTextElem", timeStamp, doctorId, "", "TIMTextElem", imPayloadBean, null, v2TIMMessage, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    //图像消息
    private void sendImage(String imagePath) {
        showLoading(this);
        hideMore();
        sendImage(imagePath, "");
    }

    private void sendImage(String imagePath, String flag) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        List<ImImageBean> imImageBeans = new ArrayList<>();
        // Three image entries with the same local path are made, one per index 0–2, all set to
        // 500×500. This lets the local item render before the server returns real sizes.
        for (int j = 0; j < 3; j++) {
            imImageBeans.add(new ImImageBean(imagePath, 500, 500, j));
        }
        ImPayloadBean imPayloadBean = new ImPayloadBean("[图片]", imImageBeans);
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMImageElem", timeStamp, doctorId, "", "TIMImageElem", imPayloadBean, null, v2TIMMessage, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    //语音
    private void sendSound(String soundPath, int second) {
        sendSound(soundPath, second, "");
    }

    private void sendSound(String soundPath, int second, String flag) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(soundPath, second);
        ImVirtualDomBean virtualDom = new ImVirtualDomBean("", soundPath, second, null);
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMSoundElem", timeStamp, doctorId, "", "TIMSoundElem", null, virtualDom, v2TIMMessage, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    private boolean hasSummary;
    private boolean summaryToday;

    private void sendSummaryHintCard() {
        // The flag is the MMKV key that marks whether the "filling in the record" card was sent.
        // For most types it is sent once per consultation. Type 6 adds the current millis, so the
        // key is new on every call and the card is sent each time.
        String flag = "summary" + consultaionId;
        if (consultaionType == 6) {
            flag = "summary" + consultaionId + DateKTUtil.getCurrentTime().getTimeInMillis();
        }
        printLog("flag----------------------" + flag);
        //同一标记的提示卡片只发送一次
        if (!MMKV.defaultMMKV().getBoolean(flag, false)) {
            IMTipMessage imTipMessage = new IMTipMessage();
            imTipMessage.setKey("health_SummaryCard_Consultation");
            TipExtra extra = new TipExtra();
            if (isTeam)
                extra.setContent("医生正在填写电子病历，请稍候...");
            else
                extra.setContent("我正在填写电子病历，请稍候...");
            imTipMessage.setContent(extra);
            sendCustom(new Gson().toJson(imTipMessage));
            // The key is stored right after the send is started, not on success, so a failed send
            // still stops it from being sent again.
            MMKV.defaultMMKV().putBoolean(flag, true);
        }
    }

    @Override
    public void loadSummarySuccess(SummaryBean summaryBean) {
        if (summaryBean != null) {
            if (consultaionType == 6) {
                toSummary(summaryBean);
            } else {
                // For types other than 6, an existing summary may be edited only on the day it was
                // created. Both sides are compared as yyyy-MM-dd strings, and a summary with an
                // empty createTime never matches today.
                String currDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String summaryDate = summaryBean.getCreateTime();
                summaryDate = !TextUtils.isEmpty(summaryDate) ? DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", summaryDate) : summaryDate;
                if (currDate.equals(summaryDate)) {
                    toSummary(summaryBean);
                } else {
                    // If the summary is from an earlier day, types below 6 only show a toast;
                    // higher types open a new blank summary instead.
                    if (consultaionType < 6) {
                        ToastUtil.INSTANCE.showToast("已填写过电子病历");
                    } else {
                        toSummary(null);
                    }
                }
            }
        }
    }

    //电子病历
    private void summary() {
        // Type 6 can get a new summary each day, so only summaryToday counts. Other types allow
        // one summary, and after it is written it can be reopened only on the same day.
        if (consultaionType == 6) {
            printLog("falg-------------" + summaryToday);
            if (summaryToday) {
                presenter.loadSummaryByImId(String.valueOf(consultaionId));
            } else {
                sendSummaryHintCard();
                toSummary(null);
            }
        } else {
            if (hasSummary) {
                if (summaryToday) {
                    presenter.loadSummaryByImId(String.valueOf(consultaionId));
                } else {
                    ToastUtil.INSTANCE.showToast("已写电子病历");
                }
            } else {
                sendSummaryHintCard();
                toSummary(null);
            }
        }
    }

    private void toSummary(SummaryBean summaryBean) {
        if (consultaionBean != null) {
            // A summary written by another doctor opens read-only in the detail view; otherwise
            // the editor opens with the consultation's check, face and fur images, skipping null
            // ones. This compares boxed or primitive ids with !=, so the outcome depends on their
            // declared types.
            if (summaryBean != null && summaryBean.getDoctorId() != userInfo.getId())
                AppRouter.toSummaryDetail(this, null, String.valueOf(summaryBean.getId()), 0);
            else {
                List<String> imageUrls = new ArrayList<>();
                if (consultaionBean != null) {
                    List<String> checkImgs = consultaionBean.getCheckImgs();
                    if (checkImgs != null && checkImgs.size() > 0) {
                        for (String img : checkImgs) {
                            if (JKitTool.isNotNull(img)) imageUrls.add(img);
                        }
                    }
                    if (JKitTool.isNotNull(consultaionBean.getFaceImg())) imageUrls.add(consultaionBean.getFaceImg());
                    if (JKitTool.isNotNull(consultaionBean.getFurImg())) imageUrls.add(consultaionBean.getFurImg());
                }
                AppRouter.toConsultationSummary(this, patientBean, summaryBean, imageUrls);
            }
        }
    }

    private void prescription() {
        // Title levels below 3 cannot prescribe; a null level is let through.
        if (userInfo.getTitleLevel() != null && userInfo.getTitleLevel() < 3)
            ToastUtil.INSTANCE.showToast("您暂无该权限，如需开通可修改资质认证信息并提交审核");
        else {
            Integer prescriptionTemplateId = consultaionBean.getPrescriptionTemplateId();
            // Without a prescription template, an electronic record is required first. For type 6
            // it must be written today; for other types any existing record is enough.
            if (prescriptionTemplateId == null || prescriptionTemplateId == 0) {
                if (consultaionType == 6) {
                    if (!summaryToday) {
                        ToastUtil.INSTANCE.showToast("请先填写电子病历");
                        return;
                    }
                } else {
                    if (!hasSummary) {
                        ToastUtil.INSTANCE.showToast("请先填写电子病历");
                        return;
                    }
                }
            }
            presenter.getConsultationPrescriptionList(consultaionBean.getId());
        }
    }

    @Override
    public void setReplyContent(List<ReplyGroupBean> replyBeans) {
        hideLoading();
        replyBeanList = replyBeans;
        showReplyContent(replyBeans);
    }
}
