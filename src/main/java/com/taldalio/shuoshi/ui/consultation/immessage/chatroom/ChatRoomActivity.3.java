package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImMoreBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.utils.AudioPlayer;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.ManageSchemeBean;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.eventbus.EventIMCustomerMessage;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.IMUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.vallaria.jkit.utils.JKitTool;
import io.reactivex.disposables.Disposable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    ImMessageAdapter adapter;
    ActivityChatRoomBinding binding;
    @Inject
    ChatRoomPresenter presenter;
    UserInfoBean userInfo;
    PrescriptionRouteBean routeBean;
    DoctorNewBean applyDoctor;
    DoctorNewBean expertDoctor;

    private V2TIMMessage lastMessage;
    private LinearLayoutManager linearLayoutManager;
    private String groupId;
    private int showMessageCount;
    private int loadMessageSize;
    private String lastMsgTime;

    private Disposable mDisposableTimeCount;

    private PatientRouteData patientRoute;

    private boolean startHistory;
    long seq;
    V2TIMAdvancedMsgListener advancedMsgListener;

    private Integer conversationId;
    private Integer applyConversationId;
    private Integer manageId;
    private Integer serviceId;
    private Integer summaryId;
    private Integer teamId;
    private ConsultaionBean consultaionBean;
    private int consultaionId;
    private int consultaionType;
    private int consultaionState;
    int orderState;
    PatientBean patientBean;
    private String patientName;
    private Integer patientId;
    private String doctorName;
    private boolean hasSummary;
    private boolean hasFollow;
    private boolean hasApply;
    private boolean hasOption;
    private boolean summaryToday;
    private boolean isFirstLoadMessage;
    /**
     * 0 表示当前医生为申请医生，1 表示其他
     */
    private Integer applicantFlag;
    ArchiveResulteBean serviceBean;

    private Long userId;
    List<ReplyGroupBean> replyBeanList;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ImMoreBean bean) {
        if (bean != null) {
            String key = bean.getKey();
            switch (key) {
                case "consultation:healthy:prescription"://健康处方
                    AppRouter.toHealthPrescription(this, null, consultaionId, 0);
                    break;
                case "consultation:table": //健康量表
                    AppRouter.toInquiryTableList(this);
                    break;
                case "consultation:check:inspectionList": //检查清单
                    AppRouter.toAddCheckBill(this, patientBean, 1);
                    break;
                case "consultation:specialServiceFee"://特殊诊疗服务费
                    // This service requires the specialServiceFee:enable permission. Without it, a
                    // toast is shown and nothing opens.
                    if (!StringUtil.isAuth("specialServiceFee:enable")) {
                        ToastUtil.showToast("您未开通该服务，请联系客服开通");
                        return;
                    }
                    AppRouter.toAddCheckBill(this, patientBean, 2);
                    break;
                case "consultation:bloodmanager": //血糖管理
                    if (userInfo != null) {
                        AppRouter.toAddBloodRecord(this, patientRoute, userInfo.getId(), consultaionId, userId);
                    }
                    break;
                case "consultation:image": //上传图片
                    choosePhoto();
                    break;
                case "consultation:launch:huizhen": //发起多方会诊
                    //团队诊疗的多方会诊
                    if (consultaionType == 6) {
                        if (serviceId == null) {
                            ToastUtil.showToast("当前聊天室没有对应的服务信息");
                            return;
                        }
                        if (serviceBean != null) {
                            Integer groupConsultationId = serviceBean.getGroupConsultationId();
                            AppRouter.toTeamApply2(ChatRoomActivity.this, teamId, serviceId, groupConsultationId);
                        }
                    } else { //普通诊疗发起的视频
                        //已经申请过时加载申请详情
                        if (hasApply) {
                            presenter.loadVideoConsDetail(applyConversationId);
                        } else {
                            String name = StringUtil.joinString(patientName, " ", consultaionBean.getSexName(), " ",
                                    String.valueOf(consultaionBean.getPatientAge()), "岁");
                            AppRouter.toVideoConsultation(ChatRoomActivity.this, consultaionId, patientId, name, true);
                        }
                    }
                    break;
                case "consultation:recommendArticle": //发送分享推荐
                    AppRouter.toArticleShare(this);
                    break;
                case "consultation:end": //结束
                    closeRoom();
                    break;
                case "consultation:replay": //健康管理回复
                    // The reply groups are cached after the first load. The presenter is called
                    // only while the list is null or empty.
                    if (replyBeanList != null && replyBeanList.size() > 0) {
                        showReplyContent(replyBeanList);
                    } else {
                        showLoading(this);
                        presenter.loadReplyData();
                    }
                    break;
                case "consultation:recoverySummary": //康复总结
                    AppRouter.toConclusion(this, 0, patientBean,
                            3, 0, true, false);
                    break;
                case "consultation:pharySuggest": //药学建议
                    AppRouter.toConclusion(this, 0, patientBean,
                            2, 0, true, false);
                    break;
                case "consultation:managersummary": //健管结论
                    // A local copy is taken so the null check and its use refer to the same
                    // reference.
                    ArchiveResulteBean serviceBean = this.serviceBean;
                    if (serviceBean != null) {
                        Integer managementSummaryId = serviceBean.getManagementSummaryId();
                        AppRouter.toConclusion(this, this.serviceBean.getServiceId(), patientBean,
                                1, managementSummaryId, true, false);
                    } else {
                        ToastUtil.showToast("当前聊天室没有对应的服务信息");
                    }

                    break;
                case "consultation:managerCase":
                    AppRouter.toManagerScheme(this, manageId);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setContent(ConsultaionBean data, boolean isInit) {
        try {
            if (data != null) {
                consultaionBean = data;
                if (consultaionBean != null) {
                    conversationId = consultaionBean.getConversationId();
                    groupId = consultaionBean.getGroupId();
                    summaryId = consultaionBean.getEmrId();
                    hasSummary = summaryId != null && summaryId != 0; //诊疗小结
                    summayRedDot();
                    summaryToday = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm:ss", consultaionBean.getEmrTime(), 0);
                    hasFollow = !TextUtils.isEmpty(consultaionBean.getFollowUpTime());
                    applyConversationId = consultaionBean.getApplyConsultationId();
                    hasApply = applyConversationId != null && applyConversationId != 0;
                    hasOption = !TextUtils.isEmpty(consultaionBean.getGroupConsultationOpinion());
                    // The state is assigned to the field and to a local, and the local is passed
                    // to changeState at the end.
                    int state = consultaionState = consultaionBean.getState();
                    orderState = consultaionBean.getOrderState();
                    expertDoctor = consultaionBean.getExpertDoctor();
                    applyDoctor = consultaionBean.getApplyDoctor();
                    //初始化时需要加载
                    if (isInit) {
                        patientBean = new PatientBean(consultaionId, consultaionBean.getGroupId(), consultaionBean.getPatientId(),
                                consultaionBean.getPatientName(), consultaionBean.getSexName(), consultaionBean.getPatientAge(), consultaionBean.getIllnessDesc(),
                                consultaionBean.getUserId(), consultaionBean.getOtherMedicalHistoryList(), consultaionBean.getMedicationSituation());
                        initData(consultaionBean);
                        // Types 4 and 5 distinguish the applying doctor (flag 0) from the others
                        // (flag 1). For other types applicantFlag stays null when it is passed to
                        // loadAuthority.
                        if (4 == consultaionType || 5 == consultaionType) {
                            //判断当前进入的是哪个层级
                            if (consultaionBean.getApplyDoctor() != null
                                    && consultaionBean.getApplyDoctor().getId() == UserManager.getUserId().intValue()) {
                                applicantFlag = 0;
                            } else {
                                applicantFlag = 1;
                            }
                        }
                        showLoading(this);
                        // Type 6 (team treatment) loads service info and tags. All other types
                        // load permissions and show the state bar.
                        if (6 == consultaionType) {
                            initPatientTags(); //团队诊疗的时候获取标签
                            presenter.loadServiceInfo(consultaionId);
                        } else {
                            binding.layoutState.setVisibility(View.VISIBLE);
                            presenter.loadAuthority(consultaionType, userInfo.getMedicalWorkerType(), applicantFlag);
                        }
                        teamId = consultaionBean.getDoctorExperTeamId();
                    }
                    routeBean = new PrescriptionRouteBean(consultaionBean.getId(), consultaionBean.getPatientId(),
                            StringUtil.joinString(consultaionBean.getPatientName(), "  ", consultaionBean.getSexName(),
                                    "  ", String.valueOf(consultaionBean.getPatientAge()), "岁"),
                            consultaionBean.getEmrSyndromeName(),
                            consultaionBean.getEmrDiagDesc(),
                            consultaionBean.getAllergicHistory(), consultaionBean.getPrescriptionTemplateId(),
                            consultaionBean.getHepaticAndRenalDysfunctionHistory(),
                            consultaionBean.getGestationStatusStr());
                    setMoreData();
                    changeState(state);
                }
            }
        } catch (Exception e) {
            printLog("" + e.getMessage());
        } finally {
            // Runs even when parsing throws. Without a nonzero conversationId the room has nothing
            // to show, so the activity closes.
            if (conversationId != null && conversationId != 0) {
                presenter.loadIMMembers(conversationId);
            } else {
                finish();
            }
        }

    }


    /**
     * 获取消息
     */
    private void loadIMMessage() {

        isFirstLoadMessage = false;
        printLog("immessage--------------------------------------1----" + groupId);
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {

                printLog("immessage-----------------------------------2-------" + code);
                printLog("immessage------------------------------------3------" + desc);
                binding.swipeRefresh.setRefreshing(false);
                hideLoading();
                ToastUtil.showToast(desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                hideLoading();
                if (v2TIMMessages == null || v2TIMMessages.size() <= 0) {
                    // An empty result on the very first load means the SDK holds nothing for this
                    // group. History is then fetched from the server starting at the newest point.
                    // An empty result on a later page changes nothing.
                    if (lastMessage == null) {
                        startHistory = true;
                        lastMsgTime = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
                        // seq is still 0 here unless set by an earlier page, so globalMsgSeq
                        // returns Long.MAX_VALUE.
                        presenter.loadHistoryMessage("", conversationId, groupId, globalMsgSeq(consultaionId, seq), true);
                    }
                } else {
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                        // A page shorter than the requested 20 means the IM SDK has no older local
                        // messages. Later pulls, including onRefresh, then go to the server
                        // history through the presenter instead of the SDK.
                        if (v2TIMMessages.size() < 20) {
                            startHistory = true;
                            // Reset to 1 before reading the oldest message's seq, so a null last
                            // element still yields a nonzero seq. A zero seq would make
                            // globalMsgSeq return Long.MAX_VALUE.
                            seq = 1L;
                            // The SDK returns this page newest first, so the last element is the
                            // oldest. Its seq becomes the cursor for the server history request.
                            V2TIMMessage message = v2TIMMessages.get(v2TIMMessages.size() - 1);
                            if (message != null) {
                                seq = message.getSeq();
                            }

                        }
                        List<ImItemBean> imItemBeans = IMUtils.dataToData(v2TIMMessages);
                        if (imItemBeans != null && imItemBeans.size() > 0) {
                            // A null lastMessage marks the first page. It replaces the list, marks
                            // the group read and registers the listener. Later pages append and
                            // scroll instead.
                            if (lastMessage == null) { //首次加载
                                showMessageCount = v2TIMMessages.size();
                                setReadMessage();
                                conversationListener();
                                adapter.setList(imItemBeans);
                            } else {
                                loadMessageSize = imItemBeans.size();
                                adapter.addData(imItemBeans);
                                scroolBottom();
                            }
                            //记录最后一条消息的时间
                            ImItemBean itemBean = imItemBeans.get(imItemBeans.size() - 1);
                            if (itemBean != null) {
                                lastMsgTime = itemBean.getTime();
                            }
                            //首次加载且消息不足一页时，继续加载历史消息
                            if (lastMessage == null && startHistory) {
                                presenter.loadHistoryMessage("", conversationId, groupId, globalMsgSeq(consultaionId, seq), true);
                            }

                        }
                        // Becomes the anchor passed to getGroupHistoryMessageList for the next
                        // older page. It is set even if conversion produced no items, so paging
                        // still moves forward.
                        lastMessage = v2TIMMessages.get(v2TIMMessages.size() - 1);

                    } else {
                        startHistory = true;
                    }
                }
                binding.swipeRefresh.setRefreshing(false);

            }
        });
    }

    /**
     * 将问诊id与消息序号合并为全局序号，序号为0时返回最大值
     */
    private long globalMsgSeq(int consultaionId, long seq) {

        JKitLogger.i("==============================================="+seq);
        // Packs the consultation id into the high 32 bits and the IM seq into the low 32, so one
        // value orders messages across consultations. For example, consultaionId 5 and seq 7 give
        // 5<<32 | 7 = 21474836487. A seq of 0 maps to Long.MAX_VALUE, meaning "start from the
        // newest". The cast to long must happen before the shift, since an int shift would wrap. A
        // seq of 2^32 or more would overlap the id bits.
        return seq == 0 ? Long.MAX_VALUE : ((long) consultaionId << 32) | seq;
    }

    /**
     * 标记聊天记录为已读
     */
    private void setReadMessage() {

        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 历史消息加载结果
     */
    @Override
    public void setContent(ImResultBean resultBean, boolean isAll, boolean isAllowRefresh, boolean needLoadIm) {
        //数据整合处理
        if (resultBean != null) {
            List<ImItemBean> rows = resultBean.getRows();
            if (rows != null && rows.size() > 0) {

                loadMessageSize = rows.size();
                adapter.addData(rows);
                // While fewer than one page (20) of messages are shown, each history batch keeps
                // the list at position 0, which is presumably the newest end. Once the count
                // reaches 20, batches scroll to the bottom instead. A count of 0 skips the scroll,
                // leaving the initial position as it is.
                if (showMessageCount < 20) {
                    if (showMessageCount != 0) {
                        linearLayoutManager.scrollToPosition(0);
                    }
                    showMessageCount += loadMessageSize;
                } else {
                    scroolBottom();
                }

            }

        }

        binding.swipeRefresh.setRefreshing(false);
        // The presenter decides whether more history exists. When it does not, pull-to-refresh is
        // disabled.
        binding.swipeRefresh.setEnabled(isAllowRefresh);
    }

    /**
     * 增加一条消息
     */
    private void addNewMessage() {
        linearLayoutManager.scrollToPosition(0);

        showMessageCount += 1;
    }


    /**
     * 刷新时的操作
     */
    @Override
    public void onRefresh() {
        // After local SDK messages run out, refreshing pages through the server using the stored
        // seq. Until then it keeps paging the SDK from lastMessage.
        if (startHistory) {
            presenter.loadHistoryMessage("", conversationId, groupId, globalMsgSeq(consultaionId, seq), false);
        } else {
            loadIMMessage();
        }

    }

    private int formatString(String time) {
        if (!TextUtils.isEmpty(time)) {
            // Empty or null text gives 0. Any other non-numeric text throws NumberFormatException.
            return Integer.parseInt(time);
        } else {
            return 0;
        }
    }

    @Override
    public void setContent(InquiryTableAnswerResultBean answerBean, int type, String url) {
        hideLoading();
        // A null answer means the questionnaire was never submitted, so the fill-in page opens. A
        // result with an empty url does nothing.
        if (answerBean == null) { //没有提交过问卷
            AppRouter.toInquiryTableDetail(this, type, 1);
        } else {
            if (!TextUtils.isEmpty(url)) {
                AppRouter.toInquiryTableResult(this, answerBean, url);
            }
        }
    }

    /**
     * 切换成员列表的显示
     */
    private void showPopupWindow() {
        if (binding.layoutMember.getVisibility() == View.GONE) {
            binding.layoutMember.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMember.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Playback is stopped inside a try block so that an audio error cannot stop the rest
            // of the cleanup.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
            mDisposableTimeCount.dispose();
        }
        //退出聊天室的时候设置已读
        setReadMessage();
        EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 1));

        presenter.detachView();
        // The listener is added only after a successful first load. If it is still null here,
        // nothing is removed.
        if (advancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ManageSchemeBean bean) {
        if (bean != null) {
            IMTipMessage messageBean = new IMTipMessage();
            messageBean.setKey("health_managementPlanCard");
            TipExtra content = new TipExtra();
            content.setDoctorName(doctorName);
            content.setDoctorId(UserManager.getUserId());
            if (consultaionBean != null) {
                content.setPatientName(consultaionBean.getPatientName());
                content.setPatientId(consultaionBean.getPatientId());
            }
            // If serviceId is null, String.valueOf produces the text "null".
            content.setServiceId(String.valueOf(serviceId));
            Integer extendFlag = bean.getExtendFlag();
            content.setExtendFlag(extendFlag);
            // The spec id is attached only when extendFlag is non-null and nonzero.
            if (extendFlag != null && extendFlag != 0) {
                content.setExtendSpecId(bean.getExtendSpecId());
            }
            content.setId(String.valueOf(bean.getManageId()));
            // Prefers the disease title when present, otherwise falls back to the plan name.
            content.setContent(JKitTool.isNotNull(bean.getDiseaseTitle()) ? bean.getDiseaseTitle() : bean.getName());
            messageBean.setContent(content);
            String str = new Gson().toJson(messageBean);
            sendCustom(str);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventIMCustomerMessage bean) {
        if (bean != null) {
            // Type 1 wraps the content as a custom tip message under the event's key. Type 2 sends
            // plain text. Other types are ignored.
            int type = bean.getType();
            switch (type) {
                case 1:
                    IMTipMessage message = new IMTipMessage();
                    message.setKey(bean.getKey());
                    TipExtra content = new TipExtra();
                    content.setContent(bean.getContent());
                    message.setContent(content);
                    sendCustom(new Gson().toJson(message));
                    break;
                case 2:
                    sendText(bean.getContent());
                    break;
            }
        }

    }
}
