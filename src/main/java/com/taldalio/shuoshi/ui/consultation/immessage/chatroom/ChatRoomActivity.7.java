package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.IMBaseMessage;
import com.taldalio.shuoshi.bean.IMMoreVideoMessage;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.common.SystemTypeBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.EventConsult;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.IMMemberAdapter;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.medicalhistory.MedicalHistoryActivity;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallaria.jkit.manager.AppManagerUtil;
import com.vallaria.jkit.utils.JKitTool;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    private boolean isTeam;
    String userNo;
    private int consultaionId;
    private String patientName;
    private int consultaionType;

    private String doctorName;

    DoctorNewBean expertDoctor;
    DoctorNewBean mamagerDoctor;
    @Inject
    ChatRoomPresenter presenter;
    ActivityChatRoomBinding binding;
    ImMessageAdapter adapter;

    private ConsultaionBean consultaionBean;
    private Map<String, String> memberName;
    private Map<String, String> memberHeaderUrl;
    List<DoctorNewBean> allMembers;
    private boolean hasSummary;
    private boolean hasFollow;
    UserInfoBean userInfo;
    String doctorRole;
    private List<VideoMemberBean> videoMembers;
    PatientBean patientBean;
    ArchiveResulteBean serviceBean;
    int doctorType;

    private boolean isFirstLoadMessage;
    private List<SystemTypeBean.RowsBean> reasonList;
    private String videoReturnReason;

    @Override
    public void getReasonList(SystemTypeBean bean) {
        if (bean != null && bean.getRows() != null) {
            reasonList = bean.getRows();
        }
    }

    private void reject() {
        // doctorType 2 is the applying doctor, who may not reject a video consultation; accept()
        // refuses this doctor in the same way.
        if (2 == doctorType) {
            ToastUtil.INSTANCE.showToast("申请医生不能退诊视频会诊");
            return;
        }
        if (4 == consultaionType || 5 == consultaionType) {
            InputDialog dialog = InputDialog.newInstance("退诊原因", "20");
            dialog.setOnSelectedListener(new InputDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(String content) {
                    videoReturnReason = content;
                    presenter.reject(consultaionId);
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        } else {
            // Other types need a preset reason to pick from later in showReasonListDialog, so the
            // server call is skipped when that list is empty.
            if (reasonList.size() == 0) {
                ToastUtil.INSTANCE.showToast("暂无退诊理由");
            } else {
                presenter.reject(consultaionId);
            }
        }
    }

    @Override
    public void rejectOk(ConsultaionBean bean) {
        if (bean.getState() != null && bean.getState() == 1) {
            if (4 == consultaionType || 5 == consultaionType) {
                printLog("Reason----------1--" + videoReturnReason);
                // videoReturnReason was stored by the input dialog in reject() before
                // presenter.reject ran.
                sendText(videoReturnReason, "reject");
            } else {
                showReasonListDialog();
            }
        } else {
            ToastUtil.INSTANCE.showToast("仅待接诊状态下才可退诊");
        }
    }


    private void showReasonListDialog() {
        OptionsPickerView view = new OptionsPickerBuilder(this, (v, option2, option3, options4) -> {
            // v is the index of the chosen row, in the same order as reasonList given to
            // setPicker.
            videoReturnReason = reasonList.get(v).getDictLabel();
            // Accepts the choice only if at least timeStep ms have passed since the last accepted
            // one, so a quick repeat tap cannot send the reject message twice.
            if (!check(timeStep)) {
                printLog("Reason----------2--" + videoReturnReason);
                sendText(videoReturnReason, "reject");
            }
        }).setTitleText("请选择退诊原因")
                .setCancelText(" ")
                .setSubmitText("取消")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(16)
                .build();
        view.setPicker(reasonList);
        view.show();
    }

    @Override
    public void exitConsultationSuccess(String resultCode, String reason) {
        hideLoading();
        changeState(6);
        EventBus.getDefault().post(new EventConsult(13));
    }

    private long lastClickTimeNew;
    private int timeStep;

    // Returns true when called again within step milliseconds of the last accepted call.
    public boolean check(int step) {
        long now = Calendar.getInstance().getTimeInMillis();
        if ((now - lastClickTimeNew) > step) {
            lastClickTimeNew = now;
            return false;
        }
        return true;
    }

    private void accept(boolean isRefuse) {
        if (2 == doctorType) {
            ToastUtil.INSTANCE.showToast("申请医生不能接诊视频会诊");
            AppManagerUtil.getInstance().finishActivity(MedicalHistoryActivity.class);
            return;
        }
        presenter.accept(consultaionId);
    }

    @Override
    public void acceptOk(String msg) {
        EventBus.getDefault().post(new EventConsult(11));
        changeState(2);
        AppManagerUtil.getInstance().finishActivity(MedicalHistoryActivity.class);
    }

    public void showExit() {
        // The null check keeps a second removal notice from stacking on an open one. The field is
        // reset only when the user confirms, just before the screen closes.
        if (commonKtDialog == null) {
            KITDialogBean dialogBean = new KITDialogBean("提示", "您已被领衔医生移出本群", "我知道了", "", false);
            commonKtDialog = KITCommonDialog.Companion.newInstance(dialogBean);
            commonKtDialog.setOnSelectedListener((isConfirm) -> {
                if (isConfirm) {
                    commonKtDialog = null;
                    finish();
                }
            });
            commonKtDialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        }
    }

    KITCommonDialog commonKtDialog;

    private void closeRoom() {
        // Ending is refused while either a group or a one-to-one video window is showing.
        if (!(MoreVideoWindowUtils.isShowVideo() || OneVideoWindowUtils.isShowVideo())) {
            // In video consultations (types 4 and 5), only doctorType 2 may end the consultation.
            if (4 == consultaionType || 5 == consultaionType) {
                if (2 != doctorType) {
                    ToastUtil.INSTANCE.showToast("视频会诊仅申请医生可结束问诊");
                    return;
                }
            }
            // Types 3 to 6 need the medical record first. Other types may end without it, but get
            // the stronger warning text below.
            if (!hasSummary && (consultaionType >= 3 && consultaionType <= 6)) {
                ToastUtil.INSTANCE.showToast("请先填写电子病历");
                return;
            }
            String tips = "确认结束问诊吗?";
            if (!hasSummary) {
                tips = "确定结束本次问诊吗?\n建议您填写电子病历后结束问诊";
            }
            KITDialogBean dialogBean1 = new KITDialogBean("提示", tips, "确定", "", true);
            KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(dialogBean1);
            dialog.setOnSelectedListener((isConfirm) -> {
                if (isConfirm) {
                    IMBaseMessage moreVideoMessage = new IMBaseMessage();
                    moreVideoMessage.setKey("health_inquiryOverTips");
                    // The room is not closed directly. The end-of-consultation message is sent
                    // first, and closeRoomOk then moves the state to 3.
                    sendCustom(new Gson().toJson(moreVideoMessage), "closeRoom");
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        } else {
            ToastUtil.INSTANCE.showToast("您正在视频通话中不能结束问诊");
        }
    }

    public void inviteVideoMember(List<String> members, int actionTypes, List<Integer> memberIds, boolean pushNotice) {
        // Only action types 1 and 3 also trigger a server-side notice to the invited member ids.
        if (actionTypes == 1 || actionTypes == 3) {
            presenter.pushVideoConsulationNotice(consultaionId, StringUtil.listToStringTwo(memberIds), pushNotice);
        }
        IMMoreVideoMessage moreVideoMessage = new IMMoreVideoMessage();
        moreVideoMessage.setKey("health_groupVideo");
        moreVideoMessage.setRoomId(consultaionId);
        moreVideoMessage.setGroupID("health_" + consultaionId);
        moreVideoMessage.setActionType(actionTypes);
        moreVideoMessage.setInviter(userInfo.getDoctorNo());
        moreVideoMessage.setInviterName(userInfo.getName());
        moreVideoMessage.setInviteeList(members);
        String moreVideoBody = new Gson().toJson(moreVideoMessage);
        if (actionTypes == 1 || actionTypes == 5) {
            sendCustom(moreVideoBody);
        } else {
            // Action types other than 1 and 5 go straight to the group "health_" + consultaionId.
            // The onlineUserOnly flag is true, so only members online at that moment receive them.
            V2TIMMessage timMessage = V2TIMManager.getMessageManager().createCustomMessage(moreVideoBody.getBytes());
            V2TIMManager.getMessageManager().sendMessage(timMessage, null, "health_" + consultaionId,
                    V2TIMMessage.V2TIM_PRIORITY_NORMAL, true, null, null);
        }
    }

    @Override
    public void closeRoomOk(String json) {
        changeState(3);
        EventBus.getDefault().post(new EventConsult(12));
    }

    private void follow() {
        StringUtil.hideKeyboard(this);
        // Type 6 may set a follow-up without the medical record; every other type needs it.
        if (consultaionType != 6 && !hasSummary) {
            ToastUtil.INSTANCE.showToast("请先填写电子病历");
            return;
        }
        presenter.loadFollowUp(consultaionId);
    }

    @Override
    public void loadFollowUpOK(FollowUpBean followUpBean) {
        // A non-null result means a follow-up already exists. The user confirms before editing it,
        // and the existing bean is passed on to be changed.
        if (followUpBean != null) {
            KITDialogBean dialogBean1 = new KITDialogBean("提示", "您已设置过随访，是否需要修改？", "修改", "", true);
            KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(dialogBean1);
            dialog.setOnSelectedListener((isConfirm) -> {
                if (isConfirm) {
                    AppRouter.toFollowUpSetting(this,
                            consultaionId,
                            patientBean,
                            followUpBean,
                            consultaionType,
                            serviceBean != null ? serviceBean.getDiseaseId() : 0,
                            serviceBean != null ? serviceBean.getDiseaseName() : "");
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        } else {
            AppRouter.toFollowUpSetting(this,
                    consultaionId,
                    patientBean,
                    followUpBean,
                    consultaionType,
                    serviceBean != null ? serviceBean.getDiseaseId() : 0,
                    serviceBean != null ? serviceBean.getDiseaseName() : "");
        }

    }

    @Override
    public void followUpOk(String followNo, String followTime, String followDays) {
        String firstFollow = StringUtil.joinString("您下次【", followNo, "】的日期为【"
                , followTime, "】", "届时请提前做好准备。");
        // followDays is added as a supplementary note only when it is present; otherwise the plain
        // message is sent.
        String content = JKitTool.isNotNull(followDays) ? StringUtil.joinString("您下次【", followNo, "】的日期为【"
                , followTime, "】", "届时请提前做好准备。\n补充说明：\n", followDays) : firstFollow;
        sendText(content);
        StringUtil.hideKeyboard(ChatRoomActivity.this);
        ToastUtil.INSTANCE.showToast("设置随访时间成功");
        hasFollow = true;
    }


    @Override
    public void loadIMMembersOk(DoctorResultBean resultBean) {
        if (resultBean != null) {
            // All three collections are cleared first, so a repeated load rebuilds them instead of
            // adding duplicates.
            memberName.clear();
            memberHeaderUrl.clear();
            videoMembers.clear();
            if (9 == consultaionType || 10 == consultaionType
                    || 4 == consultaionType
                    || 5 == consultaionType
                    || 6 == consultaionType
            ) {
                // In video-capable types the patient always comes first, with id 0, ahead of any
                // doctor.
                videoMembers.add(new VideoMemberBean(0, consultaionBean.getUserNo(), patientName + "-患者",
                        "im", false, true));
            }
            if (isTeam) {
                allMembers.clear();
            }
            List<DoctorNewBean> doctors = resultBean.getRows();
            if (doctors != null && doctors.size() > 0) {
                for (DoctorNewBean doctor : doctors) {
                    if (doctor != null) {
                        // Only JOIN members enter the team and video lists. Names and avatars
                        // below are still recorded for every member, so older messages from
                        // members who left still show a name.
                        if ("JOIN".equals(doctor.getMemberStatus())) {
                            if (!"PATIENT".equals(doctor.getAccountRole()) && isTeam) {
                                allMembers.add(doctor);
                            }
                            if ("MANAGE_DOCTOR".equals(doctor.getAccountRole())) {
                                addVideoMember(doctor);
                                mamagerDoctor = doctor;
                            }
                            if (userInfo != null) {
                                if (userInfo.getDoctorNo().equals(doctor.getAccountNo())) {
                                    doctorRole = doctor.getAccountRole();
                                }
                                // In type 6, only accounts of type DOCTOR join the video list. In
                                // other types every joined member does, once userInfo is known.
                                if (6 == consultaionType) {
                                    if ("DOCTOR".equals(doctor.getAccountType())) {
                                        addVideoMember(doctor);
                                    }
                                } else {
                                    addVideoMember(doctor);
                                }
                            }
                        }
                        String fullName;
                        if (6 == consultaionType) {
                            fullName = StringUtil.joinString(doctor.getDoctorName(), "-", doctor.getRemark());
                        } else {
                            fullName = "医助".equals(doctor.getRemark()) ? doctor.getRemark() :
                                    StringUtil.joinString(doctor.getDoctorName(), " ", doctor.getDoctorTitle());
                        }
                        memberName.put(doctor.getAccountNo(), fullName);
                        memberHeaderUrl.put(doctor.getAccountNo(), StringUtil.getImageUrl(doctor.getDoctorHeadImg()));
                    }
                }
                // The patient's name is set after the loop, so it wins over any doctor entry with
                // the same account number. This runs only when the member list is not empty.
                memberName.put(userNo, 6 == consultaionType ? patientName + "-患者" : patientName);
            }
            adapter.setMemberName(memberName);
            adapter.setMemberHeaders(memberHeaderUrl);
            // Messages load only after the name and avatar maps reach the adapter, so the first
            // render can label senders.
            if (isFirstLoadMessage) {
                loadIMMessage();
            }
            if (isTeam && consultaionBean != null) {
                binding.tvTeamName.setText(consultaionBean.getDoctorExperTeamName() + "(" + (allMembers.size()) + "人)");
                IMMemberAdapter memberAdapter = new IMMemberAdapter(this, expertDoctor != null);
                binding.recyclerViewTeam.setLayoutManager(new GridLayoutManager(this, 4));
                binding.recyclerViewTeam.setAdapter(memberAdapter);
                memberAdapter.setList(allMembers);
            }
        }
    }

    private void addVideoMember(DoctorNewBean doctor) {
        printLog("log----------" + doctor.getDoctorId());
        if (userInfo != null) {
            String name = doctor.getDoctorName();
            if (6 == consultaionType) {
                name = StringUtil.joinString(doctor.getDoctorName(), "-", doctor.getRemark());
            } else if ("医助".equals(doctor.getRemark())) {
                name = doctor.getRemark();
            }
            // Members with no usable display name are left out of the video list.
            if (JKitTool.isNull(name)) {
                return;
            }
            // Integer.parseInt throws NumberFormatException if the account id is not a decimal
            // integer. The fifth argument marks the current user's own entry.
            VideoMemberBean memberBean = new VideoMemberBean(Integer.parseInt(doctor.getAccountId()), doctor.getAccountNo(), name, doctor.getDoctorHeadImg(), userInfo.getDoctorNo().equals(doctor.getAccountNo()), false);
            videoMembers.add(memberBean);
        }
    }

}
