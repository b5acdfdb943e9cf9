package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.utils.AudioPlayer;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.inter.MyTextWatcher;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout
        .OnRefreshListener {
    @Inject
    ChatRoomPresenter presenter;
    ActivityChatRoomBinding binding;
    ArchiveResulteBean serviceBean;
    PatientBean patientBean;
    UserInfoBean userInfo;
    ReplaySearchAdapter adapterReplaySearch;
    private int consultaionId;
    private ConsultaionBean consultaionBean;
    private boolean hasOption;
    private int consultaionType;
    private boolean isReplayChoose;
    private boolean isNeedFace;

    boolean camera;
    boolean record_audio;
    boolean isTouch;

    boolean leftState = false;
    int contentOldLength;
    boolean hasSearchList;

    float startPonit;
    float endPonit;
    float yPoint;

    private AnimationDrawable mVolumeAnim;
    private int timeStep;
    private boolean statusIndex = false;

    /**
     * Event types are numeric codes. Type 13 reloads service info only for type-6 chats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(CommonEvent commonEvent) {
        if (commonEvent != null) {
            switch (commonEvent.getType()) {
                case 13:
                    hasOption = true;
                    if (6 == consultaionType) {
                        presenter.loadServiceInfo(consultaionId);
                    }
                    break;
                case 8:
                    // Matched by substring of the group id, so an id that contains this
                    // consultation's number as part of a longer number also matches.
                    if (commonEvent.getGroupId().contains("" + consultaionId)) {
                        if (commonEvent.getTypeValue() == 0) {
                            // Type value 0 with this doctor's number makes this user leave the
                            // room.
                            if (userInfo.getDoctorNo().equals(commonEvent.getDoctorNo())) {
                                showExit();
                            }
                        }
                        //不管是自己还是别人，都刷新当前数据
                        presenter.loadConsultation(false, "群组时间");
                    }
                    break;
                case 27:
                    hideMore();
                    sendInquiryTable(commonEvent.getTypeValue(), commonEvent.getGroupId(), commonEvent.getDoctorNo());
                    break;
                case 28:
                    showLoading(this);
                    presenter.loadInquiryTableResult(commonEvent.getTypeValue(), commonEvent.getFlag());
                    break;
                case 29://诊疗总结
                    sendCustom(commonEvent.getStringOne(), "summary");
                    break;
                case 32:
                    sendText(commonEvent.getStringOne());
                    break;
                // With face check required, verification runs first; otherwise accept(false) runs
                // directly. This differs from the accept button, which calls accept(true).
                case 18:
                    if (isNeedFace) {
                        toFace("type.im.detail");
                    } else {
                        accept(false);
                    }
                    break;

            }
        }
    }


    /**
     * leftState true means voice mode: hold-to-speak button, no text input, more button in place
     * of send. In text mode the send button shows only when the input is not empty.
     */
    private void sendAndMoreState() {
        if (leftState) {
            binding.layoutBottom.sendBtn.setVisibility(View.GONE);
            binding.layoutBottom.moreBtn.setVisibility(View.VISIBLE);
            if (binding.layoutBottom.recyclerViewMore.getVisibility() == View.VISIBLE) {
                binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
            }
            binding.layoutBottom.chatMessageInput.setVisibility(View.GONE);
            binding.layoutBottom.btnSpeak.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.chatMessageInput.setVisibility(View.VISIBLE);
            binding.layoutBottom.btnSpeak.setVisibility(View.GONE);
            if (JKitTool.isNotNull(binding.layoutBottom.chatMessageInput.getText().toString()) && !leftState) {
                binding.layoutBottom.sendBtn.setVisibility(View.VISIBLE);
                binding.layoutBottom.moreBtn.setVisibility(View.GONE);
            } else {
                binding.layoutBottom.sendBtn.setVisibility(View.GONE);
                binding.layoutBottom.moreBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    private void imClick() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (binding.layoutBottom.recyclerViewMore.getVisibility() == View.VISIBLE) {
                    binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
                }
                // isTouch marks a scroll that began while touching the input. Such a scroll keeps
                // the keyboard open and resets the flag, so only scrolls not started from the
                // input hide it.
                if (!isTouch) {
                    StringUtil.hideKeyboard(ChatRoomActivity.this);
                }
                isTouch = false;
            }
        });
        binding.layoutBottom.chatMessageInput.addTextChangedListener((MyTextWatcher) s -> {
            // Runs on every edit. Growth below 100 chars searches quick replies; shrinking defers
            // the search through replaydownTime and returns early, skipping the button refresh and
            // the isReplayChoose reset. At 100 chars or more the reply list is cleared and hidden.
            int karuSize = s.length();
            if (karuSize > 0) {
                // isReplayChoose skips the search once, for text inserted by choosing a reply; it
                // is cleared at the end of this callback.
                if (!isReplayChoose && karuSize < 100) {
                    if (karuSize > contentOldLength) {
                        if (hasSearchList) {
                            toSearch(s.toString());
                        }
                    } else if (karuSize < contentOldLength) {
                        // The old length is updated here too, because the early return below skips
                        // the update at the end.
                        contentOldLength = karuSize;
                        replaydownTime(1000, s.toString());
                        return;
                    }
                } else if (karuSize >= 100) {
                    adapterReplaySearch.setList(null);
                    featureShow(false);
                }
                contentOldLength = karuSize;
            } else {
                setReplySearch(null);
            }
            sendAndMoreState();
            isReplayChoose = false;

        });
        // Forces text mode, then toggles panels in priority order: the reply panel closes first,
        // then the more panel; the more panel opens only when both are hidden.
        binding.layoutBottom.moreBtn.setOnClickListener(v -> {
            binding.recyclerView.stopScroll();
            leftState = false;
            binding.layoutBottom.ivLeft.setSelected(leftState);
            sendAndMoreState();
            if (binding.layoutBottom.layoutReplay.getVisibility() == View.VISIBLE) {
                binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
            } else if (binding.layoutBottom.recyclerViewMore.getVisibility() == View.VISIBLE) {
                binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
            } else {
                binding.layoutBottom.recyclerViewMore.setVisibility(View.VISIBLE);
            }
            StringUtil.hideKeyboard(this);
        });

        binding.layoutBottom.sendBtn.setOnClickListener(v -> {
            // check(timeStep) guards every action button below against rapid repeated clicks. A
            // true result drops the click.
            if (!check(timeStep)) {
                String msg = binding.layoutBottom.chatMessageInput.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    // The input is cleared before sending, which fires the text watcher with
                    // length 0. contentOldLength and the flags are then set back to their start
                    // state for the next message.
                    binding.layoutBottom.chatMessageInput.setText("");
                    binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
                    binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
                    contentOldLength = 0;
                    hasSearchList = true;
                    isReplayChoose = false;
                    sendText(msg);
                }
            }
        });
        binding.layoutBottom.tvSummary.setOnClickListener(v -> {
            if (!check(timeStep)) {
                summary();
            }
        });
        binding.layoutBottom.tvPrescription.setOnClickListener(v -> {
            if (!check(timeStep)) {
                prescription();
            }
        });
        binding.layoutBottom.tvFollow.setOnClickListener(v -> {
            if (!check(timeStep)) {
                follow();
            }
        });
        binding.layoutBottom.tvVideo.setOnClickListener(v -> {
            if (!check(timeStep)) {
                // An existing floating video window, group first, then one-to-one, is reopened
                // instead of starting a new call.
                if (MoreVideoWindowUtils.isShowVideo()) {//悬浮窗在展示
                    MoreVideoWindowUtils.getInstance(this).openVideoView();
                } else {
                    if (OneVideoWindowUtils.isShowVideo()) {
                        OneVideoWindowUtils.getInstance(this).openVideoView();
                    } else {
                        camera = StringUtil.hasPermission(this, Manifest.permission.CAMERA);
                        record_audio = StringUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO);

                        if (camera && record_audio) {
                            setBackToPastPageLogic();
                        } else {
                            Boolean hasCameraRefuse = StringUtil.hasRefusePermission(this, Manifest.permission.CAMERA);
                            Boolean hasRecordAudioRefuse = StringUtil.hasRefusePermission(this, Manifest.permission.RECORD_AUDIO);
                            // A refused permission cannot be asked for again in-app, so the dialog
                            // leads to system settings. Otherwise a rationale is shown before
                            // moreVideo starts the call.
                            if (hasCameraRefuse || hasRecordAudioRefuse) {
                                KITDialogBean kitDialogBean = new KITDialogBean("提示", "您未授权相机、麦克风、悬浮窗权限，如需继续使用，请前往开启", "设置", "", true);
                                KITCommonDialog dialogOne = KITCommonDialog.Companion.newInstance(kitDialogBean);
                                dialogOne.setOnSelectedListener(checked -> {
                                    if (checked) {
                                        StringUtil.toAuthority(this);
                                    }
                                });
                                dialogOne.showAllowingStateLoss(getSupportFragmentManager(), "");
                            } else {
                                KITDialogBean kitDialogBean = new KITDialogBean("提示", "发起视频通话，我们需要请求访问您的相机、麦克风、悬浮窗权限，是否需要继续", "继续", "", true);
                                KITCommonDialog dialogOne = KITCommonDialog.Companion.newInstance(kitDialogBean);
                                dialogOne.setOnSelectedListener(checked -> {
                                    if (checked) {//发起呼叫
                                        moreVideo();
                                    }
                                });
                                dialogOne.showAllowingStateLoss(getSupportFragmentManager(), "");
                            }
                        }
                    }
                }
            }
        });

        binding.layoutBottom.tvOption.setOnClickListener(v -> {
            if (!check(timeStep)) {
                if (6 == consultaionType) {
                    if (serviceBean != null) {
                        Integer consultationId = serviceBean.getGroupConsultationId();
                        // A missing or zero group consultation id means no consultation yet, so
                        // the latest one is fetched for this service instead.
                        if (consultationId != null && consultationId != 0) {
                            boolean status = false;
                            String time = serviceBean.getOpinionTime();
                            Integer disodrderId = serviceBean.getGroupConsultationDoctorId();
                            if (!TextUtils.isEmpty(time)) {
                                status = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm", time, 0);
                            }
                            LogUtil.i(status + "-----------------" + serviceBean.toString());
                            // && binds tighter than ||. The flag is true when no doctor is
                            // assigned, or when the current user is that doctor and status is
                            // true.
                            boolean cp = (disodrderId == null || UserManager.getUserId().equals(disodrderId) && status);

                            AppRouter.toConsultationOption(ChatRoomActivity.this, consultationId, patientBean, cp, 6, serviceBean.getServiceId(), 0);
                        } else {
                            showLoading(ChatRoomActivity.this);
                            presenter.loadConsultationLately(serviceBean.getServiceId());
                        }
                    } else {
                        ToastUtil.showToast("当前聊天室没有对应的服务信息");
                    }
                } else {
                    // For non-type-6 chats, consultaionBean must already be loaded here; with no
                    // assigned doctor the option page is not opened.
                    if (consultaionBean.getGroupConsultationDoctorId() == null) {
                        ToastUtil.showToast("当前无会诊，请先发起会诊");
                        return;
                    }
                    AppRouter.toConsultationOption(ChatRoomActivity.this, consultaionId, patientBean, false, consultaionType, 0, 0);

                }
            }
        });
        binding.btnReject.setOnClickListener(v -> {
            if (!check(timeStep)) {
                reject();
            }
        });
        binding.btnAccept.setOnClickListener(v -> {
            if (!check(timeStep)) {
                if (isNeedFace) {
                    toFace("consultation.receive.ca");
                } else {
                    accept(true);
                }
            }
        });
        // Toggling mode clears the quick-reply search and hides the reply panel. Voice mode hides
        // the keyboard, and text mode shows it.
        binding.layoutBottom.ivLeft.setOnClickListener(v -> {
            adapterReplaySearch.setList(null);
            featureShow(false);
            leftState = !leftState;
            binding.layoutBottom.ivLeft.setSelected(leftState);
            sendAndMoreState();
            binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
            if (leftState) {
                StringUtil.hideKeyboard(binding.layoutBottom.chatMessageInput);
            } else {
                binding.recyclerView.stopScroll();
                StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
            }
        });
        binding.layoutBottom.chatMessageInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText still handle the touch itself, for focus and
                // cursor.
                isTouch = true;
                binding.recyclerView.stopScroll();
                binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
                binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
                StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
                return false;
            }
        });

        // 未授权时只弹一次麦克风权限说明，取消后重新计数
        int[] voice = {0};
        binding.layoutBottom.btnSpeak.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Read on every event so mVolumeAnim is set before ACTION_UP calls stop on it.
                mVolumeAnim = ((AnimationDrawable) binding.recordingIcon.getDrawable());
                pers.clear();
                if (hasPermission(ChatRoomActivity.this, Manifest.permission.RECORD_AUDIO)) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN: // 手指按下录音
                            // Reset so an upward slide left over from a previous press cannot
                            // cancel this recording.
                            yPoint = 0;
                            binding.soundError.setVisibility(View.GONE);
                            binding.layoutBottom.btnSpeak.setText("松开 结束");
                            statusIndex = true;
                            // Starts a 60000 ms countdown for the recording; ACTION_UP closes it
                            // through closeDownTimer.
                            downTime(60000, 1);
                            AudioPlayer.getInstance().startRecord(ChatRoomActivity.this, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    recordComplete(success, yPoint);
                                }
                            });//开始录音
                            binding.ivMicro.setSelected(false);
                            binding.ivMicro.setVisibility(View.GONE);
                            binding.recordingIcon.setVisibility(View.VISIBLE);
                            startPonit = event.getY();
                            mVolumeAnim.start();
                            binding.voiceRecordingView.setVisibility(View.VISIBLE);
                            binding.recordingTips.setText("手指上滑\n取消发送");
                            break;
                        case MotionEvent.ACTION_MOVE: // 手指移动

                            endPonit = event.getY();
                            // yPoint is negative when the finger moves up from where it went down.
                            // Moving 150 px upward gives -150, which passes the -100 threshold and
                            // switches the UI to the cancel state.
                            yPoint = endPonit - startPonit;
                            if (yPoint < -100) {
                                binding.ivMicro.setSelected(true);
                                binding.ivMicro.setVisibility(View.VISIBLE);
                                binding.recordingIcon.setVisibility(View.GONE);
                                binding.recordingTips.setText("松开手指\n取消发送");
                            } else {
                                binding.ivMicro.setVisibility(View.GONE);
                                binding.recordingIcon.setVisibility(View.VISIBLE);
                                binding.ivMicro.setSelected(false);
                                binding.recordingTips.setText("手指上滑\n取消发送");
                            }
                            break;

                        case MotionEvent.ACTION_UP: // 手指抬起
                            binding.layoutBottom.btnSpeak.setText("按住 说话");

                            // Uses the last yPoint recorded by ACTION_MOVE. Above the threshold
                            // the recording is discarded; otherwise it is stopped and the
                            // completion callback receives the same yPoint.
                            if (yPoint < -100) {
                                AudioPlayer.getInstance().cancel();
                            } else {
                                AudioPlayer.getInstance().stopRecord();
                            }
                            closeDownTimer();
                            mVolumeAnim.stop();
                            binding.voiceRecordingView.setVisibility(View.GONE);

                            break;
                    }
                    // Consuming the event keeps the MOVE and UP events for this gesture coming to
                    // this listener. With no permission, false is returned and nothing more of the
                    // gesture arrives.
                    return true;
                } else {
                    Boolean camera = StringUtil.hasRefusePermission(ChatRoomActivity.this, Manifest.permission.RECORD_AUDIO);
                    if (camera != null && camera) {
                        KITDialogBean kitDialogBean = new KITDialogBean("提示", "您未授权麦克风权限，如需继续使用，请前往应用信息去开启授权", "设置", "", true);
                        KITCommonDialog dialogOne = KITCommonDialog.Companion.newInstance(kitDialogBean);
                        dialogOne.setOnSelectedListener(checked -> {
                            if (checked) {
                                StringUtil.toAuthority(ChatRoomActivity.this);
                            }
                        });
                        dialogOne.showAllowingStateLoss(getSupportFragmentManager(), "");
                    } else {
                        // Every touch event (down, move, up) reaches here while permission is
                        // missing, so without the counter one press would stack several dialogs.
                        if (++voice[0] == 1) {
                            KITDialogBean kitDialogBean = new KITDialogBean("提示", "发送语音，我们需要请求访问您的麦克风权限，是否需要继续", "继续", "", true);
                            KITCommonDialog dialogOne = KITCommonDialog.Companion.newInstance(kitDialogBean);
                            dialogOne.setOnSelectedListener(checked -> {
                                if (checked) {
                                    pers.add(Manifest.permission.RECORD_AUDIO);
                                    if (pers.size() > 0) {
                                        ActivityCompat.requestPermissions(ChatRoomActivity.this, pers.toArray(new String[pers.size()]), 10);
                                    }
                                } else {
                                    voice[0] = 0;
                                }
                            });
                            dialogOne.showAllowingStateLoss(getSupportFragmentManager(), "");
                        }
                    }

                }
                return false;
            }
        });
    }

}
