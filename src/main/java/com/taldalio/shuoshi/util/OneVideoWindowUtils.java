/*
 * Shows a one-to-one video call in a floating overlay window that toggles between full screen and
 * a 70dp square, and drives the call through the shared TRTC instance. showVideo adds the inflated
 * layout to the WindowManager, binds views and listeners, then enterRoom joins the room and starts
 * a 60-second wait. When remote video first appears, the timer switches to counting call seconds
 * upward. Hangup and timeout both stop the SDK, destroy the shared instance, remove the window and
 * clear the static instance.
 */
package com.taldalio.shuoshi.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.MyApplication;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfo;
import com.taldalio.shuoshi.eventbus.SingleVideo;
import com.taldalio.shuoshi.manager.AppRouter;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.vallaria.jkit.manager.AppManagerUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class OneVideoWindowUtils {
    private ImageView ivShrink;
    private ImageView ivBackVideo;
    /**
     * Single timer for both phases: in waiting mode it counts down the remaining seconds, in call
     * mode it counts up, and closeDownTimer cancels it before each replacement.
     */
    CountDownTimer mCountDownTimer;
    LinearLayout layoutChatroom;
    CountDownTimer hintTimer;
    private UserInfo patientInfo;
    LinearLayout layoutHangup;
    TextView tvTime;
    RelativeLayout layoutVideo;
    LinearLayout layoutCamera;
    View viewVideo;
    TXCloudVideoView txCloudVideoView;
    RelativeLayout layoutPatientInfo;
    private boolean hasPatient = false;
    TextView tvNone;
    boolean isFrontCamera = true;
    WindowManager wManager;

    String clickUserId;
    private TRTCCloud mTRTCCloud;

    TextView tvPatientName;
    private boolean hasUserEnter = false;
    /**
     * True from entering the room until remote video first becomes available; exitRoom reads it to
     * choose between the cancel event and the ended-with-duration event.
     */
    private boolean isWaiting = true;
    TextView tvHint;
    TXCloudVideoView mineView;
    private TXDeviceManager mTXDeviceManager;

    private Activity activity;
    int roomId;

	VideoMemberBean userInfo;
    String userId;
    TXCloudVideoView patientView;
    /**
     * Seconds shown in tvTime: remaining wait seconds while waiting, elapsed call seconds
     * afterwards; closeDownTimer resets it to 0.
     */
    private int mTimeCount = 0;

    /**
     * Holds the one live window; getInstance sets it and ondestry clears it, so a new instance is
     * created for each call after the previous one ends.
     */
    public static OneVideoWindowUtils instance;

    public static boolean isShowVideo() {
        return instance != null;
    }

    /**
     * The activity argument is only used when no instance exists; later calls return the existing
     * instance bound to the first activity.
     */
    public static OneVideoWindowUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new OneVideoWindowUtils(activity);
        }
        return instance;
    }

    private OneVideoWindowUtils(Activity activity) {
        this.activity = activity;
    }

    public void showVideo(final VideoMemberBean userInfo,
                          final UserInfo patientInfo,
                          final int roomId
    ) {
		this.userInfo = userInfo;
        this.patientInfo = patientInfo;
        this.roomId = roomId;
        // The doctor number serves as the local TRTC user id.
        userId = userInfo.getDoctorNo();
        viewVideo = activity.getLayoutInflater().inflate(R.layout.activity_video_one, null);
        wManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // The layout is first added at full screen width and height; switchView later resizes the
        // same view in place.
        wManager.addView(viewVideo, getWindowParams(KScreenUtil.widthPx(activity), KScreenUtil.heightPx(activity)));
        initVideoView(viewVideo);
    }
    private void initVideoView(View v) {
        if (v != null) {
//聊天室和挂断
            layoutVideo = v.findViewById(R.id.layout_video);
            layoutCamera = v.findViewById(R.id.layout_camera);
            layoutChatroom = v.findViewById(R.id.layout_chatroom);
            tvTime = v.findViewById(R.id.tv_time);
            mineView = v.findViewById(R.id.tv_myself);
            tvNone = v.findViewById(R.id.tv_none);
//患者视频view
            patientView = v.findViewById(R.id.tx_video);
            ivBackVideo = v.findViewById(R.id.iv_backVideo);
            layoutHangup = v.findViewById(R.id.layout_hangup);
            // Same view id as mineView, so both fields point at the local preview; tapping it
            // hides the local preview.
            txCloudVideoView = v.findViewById(R.id.tv_myself);
            ivShrink = v.findViewById(R.id.iv_shrink);
            tvHint = v.findViewById(R.id.tv_hint);
            tvPatientName = v.findViewById(R.id.tv_patientName);
            layoutPatientInfo = v.findViewById(R.id.layout_patientInfo);
            // Starts a call-mode timer, but enterRoom below replaces it with the 60-second waiting
            // timer, so the window is in waiting mode once showVideo returns.
            downTime(900000000L, false);
            layoutHangup.setOnClickListener(v1 -> {
                exitRoom();
            });
//患者信息
            if (patientInfo != null) {
                tvPatientName.setText(patientInfo.userName);
            }
            videoListener();

            enterRoom();
        }
    }
    private void videoListener() {
        // Setting a click listener makes the view clickable, so taps on it are consumed there and
        // do nothing.
        tvNone.setOnClickListener(v -> {});

        // Toggles between expanded and shrunk: hiding layoutVideo goes with the 70dp window,
        // showing it with the full-screen window. ivBackVideo, openVideoView and reback repeat the
        // same toggle.
        ivShrink.setOnClickListener(v -> {
            if (layoutVideo.getVisibility() == View.VISIBLE) {
                layoutVideo.setVisibility(View.GONE);
                switchView(true);
            } else {
                layoutVideo.setVisibility(View.VISIBLE);
                switchView(false);
            }
        });
        ivBackVideo.setOnClickListener(v -> {
            if (layoutVideo.getVisibility() == View.VISIBLE) {
                layoutVideo.setVisibility(View.GONE);
                switchView(true);
            } else {
                layoutVideo.setVisibility(View.VISIBLE);
                switchView(false);
            }
        });
        layoutCamera.setOnClickListener(v -> {
            isFrontCamera = !isFrontCamera;
            // Uses the device manager fetched in enterRoom, so it depends on enterRoom having run.
            mTXDeviceManager.switchCamera(isFrontCamera);

        });
        // Opens the chat room screen and collapses the call to the small window so the chat stays
        // visible.
        layoutChatroom.setOnClickListener(v -> {
            toAppFore();
            layoutVideo.setVisibility(View.GONE);
            switchView(true);
        });
        txCloudVideoView.setOnClickListener(v ->{
            txCloudVideoView.setVisibility(View.GONE);
        });
    }
    public void switchView(boolean isFlag) {
        if (wManager != null) {
            // true shrinks the window to a 70 by 70 dp square; false brings the chat room forward
            // and restores full screen size. Nothing happens once ondestry has cleared wManager.
            if (isFlag) {
                wManager.updateViewLayout(viewVideo,
                        getWindowParams(KScreenUtil.dip2px(MyApplication.getContext(), 70.0F),
                                KScreenUtil.dip2px(MyApplication.getContext(), 70.0F)));
            } else {
                toAppFore();
                wManager.updateViewLayout(viewVideo,
                        getWindowParams(KScreenUtil.widthPx(activity),
                                KScreenUtil.heightPx(activity)));
            }
        }
    }
    public void openVideoView() {
        if (layoutVideo.getVisibility() == View.VISIBLE) {
            layoutVideo.setVisibility(View.GONE);
            switchView(true);
        } else {
            layoutVideo.setVisibility(View.VISIBLE);
            switchView(false);
        }
    }
    public void switchViewSmall() {
        if (wManager != null) {
            if (viewVideo != null) {
                layoutVideo.setVisibility(View.GONE);
                wManager.updateViewLayout(viewVideo,
                        getWindowParams(KScreenUtil.dip2px(MyApplication.getContext(), 70.0F),
                                KScreenUtil.dip2px(MyApplication.getContext(), 70.0F)));
            }
        }
    }
    public void toAppFore() {
        LogUtil.i("video-----------------------------------hou");
        // Uses whichever activity is currently on top as the navigation source, not the activity
        // this window was created with.
        AppRouter.toChatRoom(AppManagerUtil.getInstance().currentActivity(), roomId);
    }
    private void ondestry() {
        closeDownTimer();
        // Clears instance before removing the window, so isShowVideo reports false from here on.
        hintTimer();
        instance = null;
        if (wManager != null && viewVideo != null) {
			wManager.removeViewImmediate(viewVideo);
            wManager = null;
        }
    }

    public void enterRoom() {
        // sharedInstance is paired with destroySharedInstance in exitRoom and videoFinish.
        mTRTCCloud = TRTCCloud.sharedInstance(activity);
        mTRTCCloud.setListener(new TRTCCloudImplListener(activity));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();
        TRTCCloudDef.TRTCParams param = new TRTCCloudDef.TRTCParams();

        param.sdkAppId = StringUtil.getIMId();
        param.userId = userId;
        param.roomId = roomId;
        // The user signature is read from MMKV under "usersign", with an empty default if it was
        // never stored.
        param.userSig = MmkvUtil.getString("usersign", "");
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        mTRTCCloud.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        // true selects the front camera, matching the initial isFrontCamera value.
        mTRTCCloud.startLocalPreview(true, mineView);
        // Gives the other side 60 seconds to publish video; if none arrives, onFinish ends the
        // call as unanswered.
        downTime(60000L, true);
    }
    public void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            // Removing the listener and nulling mTRTCCloud before the shared instance is destroyed
            // makes any late onUserVideoAvailable callback return early.
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;

        // Status 1 with zero duration if no remote video ever arrived, otherwise status 5 with
        // elapsed seconds. This must run before ondestry, whose closeDownTimer resets mTimeCount
        // to 0.
        if (isWaiting) {
            setVideoContent(1, 0); // 取消呼叫
        } else {
            setVideoContent(5, mTimeCount); // 通话正常结束，记录通话时长
        }
        TRTCCloud.destroySharedInstance();
        ondestry();
    }
    /**
     * Same teardown as exitRoom without posting an event; the timeout path posts its own status 3
     * before calling it.
     */
    public void videoFinish() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;

        TRTCCloud.destroySharedInstance();
        ondestry();
    }
    public WindowManager.LayoutParams getWindowParams(int w, int h) {
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        wmParams.width = w;
        wmParams.height = h;//设置悬浮窗，高
        // Anchored top-right: with x 0 and y 150dp the window sits flush to the right edge, 150dp
        // below the top, in both sizes.
        wmParams.gravity = Gravity.TOP | Gravity.RIGHT;//右上角开始
        wmParams.x = 0;
        wmParams.y = KScreenUtil.dip2px(MyApplication.getContext(), 150.0F);//偏移量
        // Window type by API level: Oreo and later use TYPE_APPLICATION_OVERLAY, Nougat uses
        // TYPE_PHONE, and older releases fall back to TYPE_TOAST when the overlay permission has
        // not been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        } else {
            //是否有悬浮窗权限
            String packageName = activity.getPackageName();
            final PackageManager pm = activity.getPackageManager();
            int permission = pm.checkPermission(
                    "android.permission.SYSTEM_ALERT_WINDOW",
                    packageName);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        // Not focusable, so key input keeps going to the app window underneath while the overlay
        // is shown.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.format = PixelFormat.RGBA_8888;
        return wmParams;
    }
    private void downTime(final long time, boolean isWaiting) {
        // The parameter is stored in the field for exitRoom, while the timer callbacks read the
        // parameter captured when the timer was created.
        this.isWaiting = isWaiting;
        closeDownTimer();
        mCountDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isWaiting) {
                    // Example: with 59000 ms left, mTimeCount is 59 and the text is formatted from
                    // 0 minutes and 59 seconds.
                    mTimeCount = (int) (millisUntilFinished / 1000);
                    String format = activity.getResources().getString(R.string.trtccalling_called_time_format,
                            mTimeCount / 60, mTimeCount % 60);
                    tvTime.setText(format);
                } else {
                    // Counts ticks from 0 because closeDownTimer reset mTimeCount; after 125 ticks
                    // the text shows 2 minutes 5 seconds. A 900000000 ms total lets it run 900000
                    // seconds, 250 hours, before finishing.
                    mTimeCount++;
                    String format = activity.getResources().getString(R.string.trtccalling_called_time_format,
                            mTimeCount / 60, mTimeCount % 60);
                    tvTime.setText(format);
                }
            }

            @Override
            public void onFinish() {
                // Runs when the timer expires; in waiting mode that means no remote video arrived
                // within 60 seconds, and status 3 is posted before teardown.
                setVideoContent(3, 0);
                videoFinish();
                ToastUtil.INSTANCE.showToast("无人接听");
            }
        };
        mCountDownTimer.start();
    }
    private class TRTCCloudImplListener extends TRTCCloudListener {
        /**
         * Weak reference so the SDK listener does not keep the activity alive; onError shows its
         * toast only while the activity still exists.
         */
        private WeakReference<Activity> mContext;

        public TRTCCloudImplListener(Activity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }
        @Override
        public void onUserVideoAvailable(final String userId, boolean available) {
            if (mTRTCCloud == null) {
                return;
            }
            if (OneVideoWindowUtils.this.userId != userId) {
                // Renders the remote user's small stream into patientView and hides the patient
                // info panel that covers it.
                if (available) {
                    layoutPatientInfo.setVisibility(View.GONE);
                    mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, patientView);
                }

                // Only the first available video switches the timer from waiting to call mode;
                // hasUserEnter stops later video toggles from restarting it and losing the elapsed
                // time.
                if (available && !hasUserEnter) {
                    hasUserEnter = true;
                    downTime(900000000L, false);
                }
            }
        }
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {

            Activity activity = mContext.get();
            if (activity != null) {
                Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void setVideoContent(int status, int time) {
        // Posted on the default EventBus; the status codes used here are 1 for a cancelled call, 3
        // for no answer and 5 for a finished call with its duration in seconds.
        SingleVideo singleVideo = new SingleVideo(status, time);
        EventBus.getDefault().post(singleVideo);
    }
    public void closeDownTimer() {
        mTimeCount = 0;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
    public void hintTimer() {
        if (hintTimer != null) {
            hintTimer.cancel();
            hintTimer = null;
        }
    }
    public void reback() {
        if (layoutVideo.getVisibility() == View.VISIBLE) {
            layoutVideo.setVisibility(View.GONE);
            switchView(true);
        } else {
            layoutVideo.setVisibility(View.VISIBLE);
            switchView(false);
        }
    }
}
