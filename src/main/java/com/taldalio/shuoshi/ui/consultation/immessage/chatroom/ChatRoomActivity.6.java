package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.cyrenex.toolkit.bean.PrescriptionBean;
import com.cyrenex.toolkit.bean.ReplyBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.utils.KITDateUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.IMReplyAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.ui.dialog.IMPrescriptionDialog;
import com.taldalio.shuoshi.ui.reply.ReplyIMAdapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.DateUtil;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;
import com.tencent.mmkv.MMKV;
import com.vallaria.jkit.utils.JKitTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    private int consultaionId;                //会话ID
    ActivityChatRoomBinding binding;
    @Inject
    ChatRoomPresenter presenter;
    ImMessageAdapter adapter;
    ReplyIMAdapter adapterReplayGroup;
    private ConsultaionBean consultaionBean;
    private boolean isTeam;         //是团队问诊
    PatientBean patientBean;           //患者实体
    PrescriptionRouteBean routeBean;
    List<PrescriptionBean> prescriptionList;
    List<DictTypeBean> dataDictList;
    IMReplyAdapter AdapterReplay;
    private boolean summaryToday;     //是否是今日病例。
    String doctorRole;          //我的角色。'MANAGE_DOCTOR'管理医生
    int doctorType;             //医生类型（2：会诊医生）
    private int consultaionType;        //会话类型，6：管理服务
    UserInfoBean userInfo;
    int orderState;

    private boolean isCLoseState;
    private boolean isReplayChoose;
    private int deptTypeId;         //科室Id
    private Integer newServiceId;
    private boolean isMyPrescription; //是我的处方。
    private int consultaionState;
    private Disposable mDisposableTimeCount;

    private boolean isShowBlackLog;           //出现待办小标签

    // 回复模板样式
    private void showReplyContent(List<ReplyGroupBean> list) {
        //初始化
        //快捷展开内容初始化
        binding.layoutBottom.layoutReplay.setVisibility(View.VISIBLE);
        AdapterReplay = new IMReplyAdapter(R.layout.item_im_reply);
        adapterReplayGroup = new ReplyIMAdapter();
        View view = getLayoutInflater().inflate(R.layout.empty_view_replay, null);
        AdapterReplay.setEmptyView(view);

        binding.layoutBottom.recyclerViewReplay.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBottom.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.layoutBottom.recyclerViewGroup.setAdapter(adapterReplayGroup);
        binding.layoutBottom.recyclerViewReplay.setAdapter(AdapterReplay);
        StringUtil.addItemDecoration(this, binding.layoutBottom.recyclerViewReplay, 0.5f, -1, R.color.six_e, 12);
        adapterReplayGroup.setList(list);
        // The first group's replies are shown at start, so list must not be empty.
        AdapterReplay.setList(list.get(0).getHisSysUsefulExpressionVo());

        //监听
        adapterReplayGroup.setOnItemClickListener((adapter, view1, position) -> {
            ReplyGroupBean item = (ReplyGroupBean) adapter.getItem(position);
            if (item != null) {
                // The selected index is stored and the whole group list is redrawn so the
                // highlight moves, then the reply list is swapped for the tapped group.
                adapterReplayGroup.setIndex(position);
                adapterReplayGroup.notifyDataSetChanged();
                AdapterReplay.setList(item.getHisSysUsefulExpressionVo());
            }
        });
        AdapterReplay.setOnItemClickListener((adapter, view1, position) -> {
            ReplyBean item = (ReplyBean) adapter.getItem(position);
            if (item != null) {
                // isReplayChoose marks that a quick reply was inserted. The text is appended to
                // the input, so anything already typed is kept.
                isReplayChoose = true;
                binding.layoutBottom.chatMessageInput.append(item.getExpressionValue());
            }
        });
        binding.layoutBottom.keyHeader.setOnClickListener(v -> {
        });
        binding.layoutBottom.tvKeyboard.setOnClickListener(v -> {
            binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
            binding.layoutBottom.layoutReplay.setVisibility(View.GONE);

            // The cursor is moved to the end of the text before the keyboard opens, so typing
            // continues after any appended reply.
            binding.layoutBottom.chatMessageInput.setSelection(binding.layoutBottom.chatMessageInput.getText().length());
            StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
        });
    }

    @Override
    public void setPrescription(PrescriptionResultbean data) {
        // If prescriptions already exist, the dialog listing them is shown instead of starting a
        // new one.
        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
            prescriptionList = data.getRows();
            showPrescription(data);
            return;
        }
        //没有处方则开展处方
        if (dataDictList != null && dataDictList.size() != 0) {
            chineseCreate();
        } else {
            if (1 == deptTypeId) {
                prescriptionCardMessage("cw");
                AppRouter.toWestPrescription(this, (Integer) 1, patientBean, routeBean, 0, false);
            } else {
                presenter.dataDictList("prescription_tcm_type", 0);
            }
        }
    }

    private void showPrescription(PrescriptionResultbean data) {
        List<PrescriptionBean> rows = data.getRows();
        if (rows != null && rows.size() > 0) {
            PrescriptionBean prescriptionBean = rows.get(0);
            // The prescription counts as the current doctor's only when the first row's doctor ID
            // equals the user's ID. The dialog receives this flag.
            if (prescriptionBean != null && prescriptionBean.getDoctorId() == userInfo.getId()) {
                isMyPrescription = true;
            } else {
                isMyPrescription = false;
            }
        }else {
            isMyPrescription = true;
        }
        //已经开出处方
        IMPrescriptionDialog dialog = IMPrescriptionDialog.Companion.newInstance((ArrayList<PrescriptionBean>) data.getRows(), isMyPrescription);
        //传递数据选择触发的操作
        dialog.setOnSelectedListener(new IMPrescriptionDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(PrescriptionBean bean) {
                if (bean != null) {
                    int presId = bean.getId();
                    int type = bean.getPerscriptionTypeId();
                    Integer state = bean.getState();
                    if (routeBean != null) {
                        // A prescription with a non-null state other than 0 or 1 opens read-only
                        // detail, and state 1 opens nothing. A null or 0 state reopens the editor
                        // with presId.
                        if (state != null && state != 0) {
                            if (1 != state) {
                                AppRouter.toPrescriptionDetail(ChatRoomActivity.this, presId, "MANAGE_DOCTOR".equals(doctorRole));
                            }
                        } else {
                            if (1 == type) {
                                //编辑西处方
                                AppRouter.toWestPrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, presId, false);
                            } else {
                                //中处方
                                AppRouter.toChinesePrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, presId, type, "", false);
                            }
                        }
                    }
                } else {
                    //没有处方则开展处方
                    if (1 == deptTypeId) {
                        if (prescriptionList != null && prescriptionList.size() > 0) {
                            for (PrescriptionBean prescriptionBean : prescriptionList) {
                                if (prescriptionBean != null) {
                                    prescriptionCardMessage("cw");
                                    AppRouter.toWestPrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, 0, false);
                                }
                            }
                        }
                    } else {
                        if (dataDictList != null && dataDictList.size() <= 0) {
                            chineseCreate();
                        } else {
                            //从服务器获取字典中西选择
                            presenter.dataDictList("prescription_tcm_type", 0);
                        }
                    }
                }
            }
        });
        // showAllowingStateLoss lets the dialog be shown even after the activity has saved its
        // instance state.
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    private void prescriptionCardMessage(String cw) {
        // 发送开处方的自定义消息
        boolean boolCW = MMKV.defaultMMKV().getBoolean(consultaionId + cw, false);
        if (!boolCW) {
            IMTipMessage iMTipBean = new IMTipMessage();
            iMTipBean.setKey("health_openRxTips");
            TipExtra tipExtra = new TipExtra();
            tipExtra.setContent(isTeam ? "医生正在开具处方，请稍候..." : "我正在开具处方，请稍候...");
            iMTipBean.setContent(tipExtra);
            sendCustom(new Gson().toJson(iMTipBean));
            // The flag is written only after the custom message is handed to sendCustom, so a
            // failure before this point lets the tip be sent again later.
            MMKV.defaultMMKV().putBoolean(consultaionId + cw, true);
        }
    }

    @Override
    public void setDataDictContent(List<DictTypeBean> data) {
        //处理 中成 中药
        dataDictList = data;
        // Which end the fixed western/Chinese-patent entry is added at depends on the department.
        // When deptTypeId is 4 it goes first, so it becomes the picker's default row. Otherwise it
        // is appended last.
        if (data != null) {
            if (4 == deptTypeId) {
                dataDictList.add(0, new DictTypeBean("西药/中成药", 1, 0));
            } else {
                dataDictList.add(new DictTypeBean("西药/中成药", 1, 0));
            }
        }
        // A null dictionary result opens no picker.
        if (dataDictList != null && dataDictList.size() > 0) {
            chineseCreate();
        }
    }

    private void chineseCreate() {
        //弹窗中药开处方
        OptionsPickerView build = new OptionsPickerBuilder(ChatRoomActivity.this, (options1, option2, options3, v) -> {
            // options1 indexes dataDictList, which must be the same list passed to setPicker
            // below.
            DictTypeBean dictTypeBean = dataDictList.get(options1);
            if (dictTypeBean != null) {
                if (prescriptionList != null && prescriptionList.size() > 0) {
                    for (PrescriptionBean data : prescriptionList) {
                        if (data != null) {
                            data.getPerscriptionTypeId();
                            dictTypeBean.getDictValue();
                        }
                    }
                }
                if (routeBean != null) {
                    // Management services (type 6) need today's medical record before a
                    // prescription can be opened. Its tip key uses the current time in
                    // milliseconds, so the one-per-consultation "cw" flag does not apply to it.
                    if (6 == consultaionType) {
                        if (summaryToday) {
                            prescriptionCardMessage(DateKTUtil.getCurrentTime().getTimeInMillis() + "");
                        } else {
                            ToastUtil.INSTANCE.showToast("请先填写电子病历");
                            return;
                        }
                    } else {
                        prescriptionCardMessage("cw");
                    }
                    // A dictionary value of 1 means the western/Chinese-patent route. Every other
                    // value is passed on as the Chinese prescription type.
                    if (1 != dictTypeBean.getDictValue()) {
                        AppRouter.toChinesePrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, 0, dictTypeBean.getDictValue(), "", false);
                    } else {
                        AppRouter.toWestPrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, 0, false);
                    }

                }
            }
        }).setTitleText("请选择处方类型")
                .setCancelText(" ")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(16)
                .build();

        build.setPicker(dataDictList);
        build.show();
    }

    private void changeState(int state) {
        consultaionState = state;
        if (state == 0) { //未付款。
            binding.tvHint.setText(6 != consultaionType ? "待支付" : "");
            binding.llAcceptsState.setVisibility(View.GONE);
        } else if (state == 1 && 1 == orderState) { //已支付未接诊。
            binding.layoutBottom.layoutInput.setVisibility(View.GONE);
            binding.tvHint.setText(6 != consultaionType ? "待接诊" : "");
            binding.llAcceptsState.setVisibility(View.VISIBLE);
            if (7 == consultaionType || 8 == consultaionType
                    || 1 == consultaionType || 3 == consultaionType) {
                // Types 1, 3, 7 and 8 get the fixed 48-hour notice. Other types show their booked
                // window, for example "05月03日 14:00-14:30".
                binding.tvAcceptsHint.setText("请在48小时内接诊，超时将自动退款");
            } else {
                String startTime = consultaionBean.getStartTime();
                String endTime = consultaionBean.getEndTime();
                String start = KITDateUtil.formatDataByString("MM月dd日 HH:mm", "yyyy-MM-dd HH:mm", startTime);
                String end = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", endTime);
                String joinStr = "";
                String text = "";
                if (2 == consultaionType || 4 == consultaionType || 5 == consultaionType) {
                    joinStr = StringUtil.joinString("请在预约时间 <font color='#0080FF'>", start, "-", end, "</font>接诊，超时将自动退款");
                } else if (9 == consultaionType || 10 == consultaionType) {
                    joinStr = StringUtil.joinString("请在预约时间 <font color='#0080FF'>", start, "-", end, "</font>接诊，当天未接诊将退诊");
                }
                // For a doctor of type 2 the expert-waiting text replaces the acceptance notice.
                // For types without a notice, text stays empty.
                if (2 == doctorType) {
                    text = StringUtil.joinString("预约时间 <font color='#0080FF'>", start, "-", end, "</font>，请等待会诊专家接诊");
                } else {
                    text = joinStr;
                }
                binding.tvAcceptsHint.setText(Html.fromHtml(text));
            }
        } else if (state == 2) { //进行中。
            binding.layoutInput.setVisibility(View.VISIBLE);
            binding.layoutBottom.layoutInput.setVisibility(View.VISIBLE);
            binding.llAcceptsState.setVisibility(View.GONE);
            if (6 == consultaionType) {
                binding.layoutState.setVisibility(View.GONE);
                binding.tvArchive.setVisibility(View.VISIBLE);
            }
            // Booked types show a fixed time window. Types 1, 3, 6, 7 and 8 instead run a live
            // countdown.
            if (6 != consultaionType
                    && 7 != consultaionType
                    && 8 != consultaionType
                    && 1 != consultaionType
                    && 3 != consultaionType) {
                String startTime = consultaionBean.getStartTime();
                String endTime = consultaionBean.getEndTime();
                String start = KITDateUtil.formatDataByString("MM月dd日 HH:mm", "yyyy-MM-dd HH:mm", startTime);
                String end = KITDateUtil.formatDataByString("HH:mm", "yyyy-MM-dd HH:mm", endTime);

                binding.tvHint.setText(Html.fromHtml(StringUtil.joinString("咨询中 预约时间：<font color='#FF8700'>", start, "-", end, "</font>")));
            } else {
                startTimeCount();
            }
        } else { //咨询结束。
            binding.layoutBottom.layoutInput.setVisibility(View.GONE);
            adapter.setImRoomClose(true);
            // The countdown is stopped so it cannot overwrite the finished-state text.
            if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
                mDisposableTimeCount.dispose();
            }
            binding.tvHint.setTextColor(getResources().getColor(R.color.six_nine));
            binding.layoutInput.setVisibility(View.GONE);
            binding.tvBacklogCard.setVisibility(View.GONE);

            // Other screens are notified with code 2 that this consultation has ended.
            EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 2));


            binding.tvHint.setSelected(false);
            if (6 == consultaionType) {
                binding.tvArchive.setVisibility(View.GONE);
                binding.layoutState.setVisibility(View.VISIBLE);
                binding.tvHint.setVisibility(View.VISIBLE);
                binding.ivCloseState.setVisibility(View.GONE);
                binding.tvHint.setText("本次管理服务已结束");
                binding.layoutPatientTag.setVisibility(View.GONE);
            } else {
                binding.tvHint.setTextColor(ContextCompat.getColor(this, R.color.six_nine));
                if (state == 3) { //完成
                    binding.tvHint.setText("咨询结束");
                } else if (state == 4) { //已退款
                    binding.tvHint.setText("已退款");
                } else if (state == 5) { //退诊中
                    binding.tvHint.setText("退诊中");
                } else if (state == 6) { //已退诊
                    binding.tvHint.setText("已退诊");
                }
            }
        }
    }

    /**
     * 开始计时。
     */
    private void startTimeCount() {
        // Any exception thrown while parsing a time string is only printed. In that case no
        // countdown starts and tvHint keeps its previous text.
        try {
            Long end;
            printLog("log--------------------3-");
            if (6 == consultaionType) {
                //管理服务
                binding.tvHint.setSelected(true);
                setStateShow();
                String endTime = consultaionBean.getEndTime();
                end = DateKTUtil.getTimeFormString("yyyy-MM-dd HH:mm", endTime);
            } else {
                //48小时
                String actualStartTime = consultaionBean.getActualStartTime();
                if (JKitTool.isNotNull(actualStartTime)) {
                    // Without a recorded actual start time the 48-hour window is counted from now,
                    // so reopening the room restarts the countdown instead of keeping a fixed
                    // deadline.
                    end = DateKTUtil.getTimeFormString("yyyy-MM-dd HH:mm:ss", actualStartTime) + 172800000L;
                } else {
                    end = (new Date().getTime()) + 172800000L;
                }
            }
            printLog("log--------------------2-" + end);
            printLog("log--------------------1-" + new Date().getTime());
            // Any earlier countdown is disposed first, so a repeated call to changeState(2) leaves
            // only one subscription writing to tvHint.
            if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
                mDisposableTimeCount.dispose();
            }
            // The lambda needs an effectively final copy of end, so it is captured here after both
            // branches have assigned it.
            Long finalEnd = end;
            // The ticker emits once a second on the main thread and is never stopped once the
            // deadline passes, so the end text is written again on each tick until the
            // subscription is disposed.
            mDisposableTimeCount = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
                        // While the current time is before the end, the remaining time is shown.
                        // At or after it, the closing text is shown.
                        if ((new Date().getTime()) < finalEnd) {
                            String hint = DateUtil.dateDiff(new Date(), finalEnd, consultaionType);
                            if (6 == consultaionType) {
                                // Once isCLoseState is set, the countdown no longer reopens the
                                // management-service status bar.
                                if (!isCLoseState) {
                                    if (JKitTool.isNotNull(hint)) {
                                        binding.ivCloseState.setVisibility(View.VISIBLE);
                                        binding.layoutState.setVisibility(View.VISIBLE);
                                        binding.tvHint.setText(Html.fromHtml(hint));
                                        // For a management service the status bar stays visible
                                        // only while newServiceId is null. This overrides the
                                        // VISIBLE set two lines above.
                                        binding.layoutState.setVisibility(newServiceId == null ? View.VISIBLE : View.GONE);
                                    }
                                }
                                // isShowBlackLog makes setBackLogPoint run on the first tick
                                // inside the window only. Posting to tvBacklogCard delays the call
                                // until that view has been laid out.
                                if (!isShowBlackLog) {
                                    binding.tvBacklogCard.post(() -> {
                                        setBackLogPoint();
                                    });
                                    isShowBlackLog = true;
                                }
                            } else {
                                binding.tvHint.setText(Html.fromHtml(hint));
                            }
                        } else {
                            if (6 == consultaionType) {
                                binding.tvHint.setSelected(false);
                                binding.layoutState.setVisibility(View.VISIBLE);
                                binding.tvHint.setVisibility(View.VISIBLE);
                                binding.ivCloseState.setVisibility(View.GONE);
                                binding.tvHint.setText("本次管理服务已结束");
                            } else {
                                binding.tvHint.setText("咨询结束");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
