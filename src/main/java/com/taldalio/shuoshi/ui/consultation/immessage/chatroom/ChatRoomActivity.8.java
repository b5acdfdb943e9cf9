package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.google.gson.Gson;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.utils.AudioPlayer;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.eventbus.EventConsult;
import com.taldalio.shuoshi.eventbus.EventIMMore;
import com.taldalio.shuoshi.eventbus.IMEvent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.IMUtils;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.view.picture.PictureSelectBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements
        ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    ActivityChatRoomBinding binding;

    private String groupId;

    private int consultaionId;

    private int consultaionState;

    private boolean isCLoseState;
    V2TIMAdvancedMsgListener advancedMsgListener;
    CountDownTimer mCountDownTimer;

    CountDownTimer mCountDownTimerReplay;

    ImMessageAdapter adapter;

    ReplaySearchAdapter adapterReplaySearch;

    @Inject
    ChatRoomPresenter presenter;

    private List<String> images;
    private List<String> times;
    private String lastMsgTime;
    private boolean startHistory;
    private int showMessageCount;//消息条数
    private boolean isShowBlackLog;//是否处理拉黑日志
    private boolean isSetImListener;
    private V2TIMMessage lastMessage;
    private int timeStep;

    int doctorType;//当前登录人角色类型
    private ConsultaionBean consultaionBean;

    private boolean statusIndex;
    private DragFlowLayout.DragItemManager dragItemManager;
    private Integer newServiceId;

    private boolean isFirstLoadMessage;

    private boolean hasSummary;//有小结
    private boolean hasFollow;//有跟进计划
    private boolean hasApply;//  开了本次会诊

    private int consultaionType;

    private boolean hasOption;

    boolean camera;
    boolean record_audio;

    private void conversationListener() {
        if (!isSetImListener) {
            isSetImListener = true;
            advancedMsgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    super.onRecvNewMessage(msg);
                    if (msg != null) {
                        String groupID = msg.getGroupID();
                        // Messages from other groups take the else branch below, where only a
                        // "health_group_change" that moves this consultation elsewhere is acted
                        // on.
                        if (groupId.equals(groupID)) {
                            ImItemBean bean = IMUtils.createMessageInfo(msg);
                            LogUtil.i("//////////////////////im====///////////" + bean);
                            if (bean != null) {
                                // This compares references, not text, so it matches only when
                                // createMessageInfo hands back the same string instance; the else
                                // branch below uses == the same way.
                                if (bean.getType() == "TIMCustomElem") {
                                    String key = bean.getVirtualDom().getText().getKey();
                                    if ("group_event".equals(key) || "health_inquiryCancelTips".equals(key)) {
                                        presenter.loadConsultation(false, "member");
                                    } else if ("cdm_manageSummaryCard".equals(key) || "cdm_groupConsultationOpinion".equals(key)) {
                                        presenter.loadServiceInfo(consultaionId);
                                    } else if ("health_cdm_end".equals(key) || "health_inquiryOverTimeTips".equals(key)) {
                                        changeState(3);
                                    } else if ("health_video".equals(key)) {
                                        int action = bean.getVirtualDom().getText().getContent().getAction();
                                        if (2 == action || 5 == action) {
                                            OneVideoWindowUtils.getInstance(ChatRoomActivity.this).videoFinish();
                                        }
                                    } else if("health_group_change".equals(key)){
                                        LogUtil.i("im------======= "+bean.toString());
                                    }
                                }
                                // New messages go in at index 0, so the adapter holds the newest
                                // message first.
                                adapter.addData(0, bean);
                                addNewMessage();
                                // Runs after the key branches above, so a custom message can cause
                                // both an earlier reload and a state change or reload here;
                                // "group_event", for example, calls loadConsultation twice.
                                reloadConsultation(bean, "in");
                            }
                        } else {
                            ImItemBean bean = IMUtils.createMessageInfo(msg);

                            if (bean != null) {
                                // Only a group change whose source is the consultation shown here
                                // is followed; changes for other consultations are dropped.
                                if ("TIMCustomElem" == bean.getType() && "health_group_change".equals(bean.getVirtualDom().getText().getKey())) {
                                    Integer sourceConsultationId = bean.getVirtualDom().getText().getContent().getSourceConsultationId();
                                    if (sourceConsultationId != null) {
                                        if (consultaionId == sourceConsultationId) {
                                            // The room switches only when check(timeStep) is
                                            // false, the same condition sendIMBody must pass
                                            // before it sends anything.
                                            if (!check(timeStep)) {
                                                // The id is replaced before initPar and firstLoad,
                                                // so the reload and the posted ChatRoomIMEvent both
                                                // carry the target consultation id.
                                                consultaionId = bean.getVirtualDom().getText().getContent().getTargetConsultationId();
                                                // Clears the per-consultation flags and hides the
                                                // bottom action buttons so nothing from the previous
                                                // consultation is left showing while the new one
                                                // loads.
                                                initPar();
                                                presenter.firstLoad(consultaionId);
                                                EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 0));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                    super.onRecvC2CReadReceipt(receiptList);
                }

                @Override
                public void onRecvMessageRevoked(String msgId) {
                    super.onRecvMessageRevoked(msgId);
                    List<ImItemBean> data = adapter.getData();
                    if (data != null) {
                        for (ImItemBean item : data) {
                            if (item != null) {
                                // Only incoming messages ("in") are marked revoked; the loop stops
                                // at the first match by message id.
                                if ("in".equals(item.getFlow()) && item.getTimMessage() != null && msgId.equals(item.getTimMessage().getMsgID())) {
                                    // Status 6 is the revoked state shown by the adapter; the
                                    // whole list is redrawn, not only the changed row.
                                    item.setStatus(6);
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            };
            // The isSetImListener guard keeps this from registering more than one listener, so
            // each message is handled once however often this method runs.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
        }

    }

    private void summayRedDot() {
        // The dot is shown only while the summary button is visible and the consultation type is
        // not 6; it is hidden again once hasSummary is true.
        if (binding.layoutBottom.tvSummary.getVisibility() == View.VISIBLE && consultaionType != 6) {
            binding.layoutBottom.summaryRedDot.setVisibility(hasSummary ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Resets every flag tied to one consultation so a switch to a new consultation id does not
     * carry state over.
     */
    private void initPar() {
        images = new ArrayList<>();
        times = new ArrayList<>();
        isFirstLoadMessage = true;
        hasSummary = false;
        hasApply = false;//  开了本次会诊
        hasFollow = false;
        hasOption = false;
        hasMore = false;
        startHistory = false;
        showMessageCount = 0;
        isCLoseState = false;
        // Set to an empty string rather than null.
        lastMsgTime = "";
        lastMessage = null;
        newServiceId = null;
        isShowBlackLog = false;
        binding.layoutBottom.tvFollow.setVisibility(View.GONE);
        binding.layoutBottom.tvOption.setVisibility(View.GONE);
        binding.layoutBottom.tvPrescription.setVisibility(View.GONE);
        binding.layoutBottom.tvSummary.setVisibility(View.GONE);
        binding.layoutBottom.layoutSummary.setVisibility(View.GONE);
        binding.layoutBottom.tvVideo.setVisibility(View.GONE);
        adapter.setImRoomClose(false);
    }

    private void reloadConsultation(ImItemBean bean, String state) {
        if (bean != null) {
            String type = bean.getType();
            String flow = bean.getFlow();
            if ("TIMCustomElem".equals(type)) {
                String key = bean.getKey();
                // switch on a String throws NullPointerException when getKey() returns null, so
                // every custom message reaching here needs a key.
                switch (key) {
                    case "health_inquiryOverTips":
                        changeState(3);
                        break;
                    case "health_returnTicketTips":
                        changeState(6);
                        break;
                    case "health_summaryCard":
                        presenter.loadConsultation(false, "小结");
                        break;
                    case "health_consultationSheetCard":
                        // hasApply is set before the reload so it is already true when the reload
                        // result arrives.
                        hasApply = true;
                        presenter.loadConsultation(false, "会诊单变动");
                        break;
                    case "group_event":
                        presenter.loadConsultation(false, "群组成员变动");
                        break;
                    case "health_receiveTips":
                        presenter.loadConsultation(false, "接诊提醒");//接诊提醒
                        break;
                }

            }
        }
    }


    public void choosePhoto() {
        PictureSelectBean pictureSelectBean = new PictureSelectBean();
        pictureSelectBean.setCrop(false);
        pictureSelectBean.setCompress(false);
        StringUtil.permissionApply(this, this, Manifest.permission.READ_EXTERNAL_STORAGE, "发生图片", "相册和相机", pictureSelectBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture selector is handled; the first item with a
        // non-empty real path is sent, and any other selected items are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null) {
                if (selectList.size() > 0) {
                    LocalMedia image = selectList.get(0);
                    if (image != null) {
                        if (!TextUtils.isEmpty(image.getRealPath())) {
                            sendImage(image.getRealPath());
                        }
                    }
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back is intercepted only for consultation state 2, types 4 or 5, doctorType 1, a
            // loaded bean whose state is above 1, and no opinion written yet; in every other case
            // back behaves normally.
            if (consultaionState == 2) {
                if ((consultaionType == 4 || consultaionType == 5)
                        && 1 == doctorType && consultaionBean != null && consultaionBean.getState() > 1 && !hasOption) {
                    showOption();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showOption() {
        KITDialogBean bean = new KITDialogBean("提示",
                "您尚未填写会诊意见，是否继续退出", "退出", "", true);
        KITCommonDialog newInstance = KITCommonDialog.Companion.newInstance(bean);
        newInstance.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(boolean b) {
                if (b) {
                    // finish() runs only when the dialog returns true; otherwise the user stays in
                    // the room.
                    finish();
                }
            }
        });
        // showAllowingStateLoss lets the dialog appear even if the activity state was already
        // saved.
        newInstance.showAllowingStateLoss(getSupportFragmentManager(), "");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(IMEvent event) {
        sendIMBody(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventIMMore event) {
        hideMore();
    }

    //隐藏加号展示区域
    private void hideMore() {
        binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventConsult event) {
        if (event != null) {
            if (event.getType() == 16) {
                binding.tvNotag.setVisibility(View.GONE);
                binding.tvSettingtag.setVisibility(View.GONE);
                binding.layoutPatientTag.setVisibility(View.VISIBLE);
                // The tag list is rebuilt from scratch, so tags from an earlier event do not build
                // up.
                dragItemManager.clearItems();
                dragItemManager.addItems(StringUtil.parseTags(event.getStr(), event.getStr2()));
                binding.patientTag.setMaxLine(1);
            }
        }
    }

    public void sendIMBody(IMEvent event) {
        // A null event or a true check(timeStep) sends nothing.
        if (event == null || check(timeStep)) {
            return;
        }
        IMTipMessage imMessage = new IMTipMessage();
        imMessage.setKey(event.getKey());
        TipExtra tipExtra = new TipExtra();
        tipExtra.setContent(event.getContent());
        imMessage.setContent(tipExtra);
        sendCustom(new Gson().toJson(imMessage));
    }

    private void downTime(long countdownInterval, int type) {
        // Only one recording timer runs at a time; a second call while one exists does nothing
        // until closeDownTimer clears it.
        if (mCountDownTimer !=null){
            return;
        }
        mCountDownTimer = new CountDownTimer(countdownInterval, 1000) {
            @Override
            public void onTick(long l) {
                // The countdown text appears only in the last 10 seconds of a type 1 timer, so
                // with a 60000 ms timer it starts at the tick where l / 1000 is 10.
                if (type == 1 && l / 1000 <= 10) {
                    runOnUiThread(() -> {
                        if (statusIndex) {
                            binding.recordingTips.setText((l / 1000) + "''后将\n停止录音");
                        } else {
                            binding.recordingTips.setText("松开手指\n取消发送");
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                // The timer is cleared before the recording is stopped so that a new downTime call
                // can start another one.
                closeDownTimer();
                if (type == 1) {
                    binding.layoutBottom.btnSpeak.setText("按住 说话");
                    binding.voiceRecordingView.setVisibility(View.GONE);
                    AudioPlayer.getInstance().stopRecord();
                }
            }
        };
        mCountDownTimer.start();
    }

    private void replaydownTime(long countdownInterval, String content) {
        // Each keystroke cancels the pending search and starts a new wait, so only the last input
        // in a burst triggers searchReplay.
        closeDownTimerReplay();
        mCountDownTimerReplay = new CountDownTimer(countdownInterval, 500) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                closeDownTimerReplay();
                // The keyword is set before the search runs, so results can be highlighted with
                // the term that produced them.
                adapterReplaySearch.setKeyword(content);
                presenter.searchReplay(content);
            }
        };
        mCountDownTimerReplay.start();
    }


    public void closeDownTimerReplay() {
        if (mCountDownTimerReplay != null) {
            mCountDownTimerReplay.cancel();
            mCountDownTimerReplay = null;
        }
    }


    public void closeDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // statusIndex is cleared with the timer, so the next countdown starts out showing the
        // cancel hint until statusIndex is set again.
        statusIndex = false;
    }

    private void recordComplete(boolean cancel, float y) {
        int duration = AudioPlayer.getInstance().getDuration();
        binding.voiceRecordingView.setVisibility(View.GONE);
        // A release at y -100 or less, that is at least 100 pixels above the touch point, is a
        // cancel gesture, so nothing is sent and no error is shown.
        if (y > -100) {
            // Length is sent in whole seconds, so 2500 ms becomes 2. Exactly 1000 ms neither sends
            // nor shows the too-short hint.
            if (cancel && duration > 1000) {
                sendSound(AudioPlayer.getInstance().getPath(), duration / 1000);
            } else {
                if (duration < 1000) {
                    binding.soundError.setVisibility(View.VISIBLE);
                    binding.soundError.postDelayed(() -> binding.soundError.setVisibility(View.GONE), 1000);
                }
            }
        }
        JKitLogger.toast(cancel + "==" + duration + "==" + y);
    }

    private void moreVideo() {
        // Types 4, 5 and 6 use the multi-person video window; every other type uses the one-to-one
        // window, and each path refuses to open a second call while its own window is showing.
        if (6 == consultaionType || 4 == consultaionType || 5 == consultaionType) {
            if (MoreVideoWindowUtils.isShowVideo()) {
                ToastUtil.INSTANCE.showToast("视频正常进行中，不能再次开启");
                return;
            }
        } else {
            if (OneVideoWindowUtils.isShowVideo()) {
                ToastUtil.INSTANCE.showToast("视频正常进行中，不能再次开启");
                return;
            }
        }
        List<String> permissions = new ArrayList<>();
        // Only permissions whose flags are still false are requested; if both flags are true the
        // list is empty.
        if (!camera) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!record_audio) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        PermissionX.init(this).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) setBackToPastPageLogic();
            else ToastUtil.INSTANCE.showToast("没有摄像头相关权限，无法进行视频通话");
        });
    }

    private void setBackToPastPageLogic() {
        // Before API level 23 the overlay permission is not checked and the video opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.isGrantedDrawOverlays()) {
                //跳转到视频通话界面
                showVideo();
            } else {
                KITDialogBean bean = new KITDialogBean("提示",
                        "视频通话，需要您找到《示例应用》并打开悬浮窗权限", "去打开", "", true);
                KITCommonDialog newInstance = KITCommonDialog.Companion.newInstance(bean);
                newInstance.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
                    @Override
                    public void onDateChoose(boolean b) {
                        if (b) {
                            // The overlay request is made only after the user agrees in the
                            // dialog; if it is denied, a toast is shown and no call starts.
                            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    //跳转到视频通话界面
                                    showVideo();
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtil.INSTANCE.showToast("悬浮窗权限没有打开，您暂时无法开启视频通话");
                                }
                            });
                        }
                    }
                });
                newInstance.showAllowingStateLoss(getSupportFragmentManager(), "");
            }
        } else {
            //跳转到视频通话界面
            showVideo();
        }

    }

}
