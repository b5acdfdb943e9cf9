/*
 * Shows a multi-party video call as an overlay view added directly to the WindowManager and backed
 * by a TRTC room; the overlay can collapse to a small square or expand to full screen. getInstance
 * creates one static instance, then showVideo inflates the layout, adds it to the window, wires
 * the click handlers and enters the room. TRTC video-availability callbacks add or remove user ids
 * in the grid adapter, and that drives the member picker, the grid column count and the call
 * timer. When a member list is passed, a one-minute timer hangs up unless a second tile appears,
 * and the members chosen in the picker are posted as an InviteVideoEvent over EventBus. exitRoom
 * tears down the SDK, both timers and the window, and clears the static instance so the next
 * getInstance builds a fresh object.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.event.InviteVideoEvent;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.MyApplication;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfo;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.team.VideoUserAdapter;
import com.taldalio.shuoshi.ui.team.VideoMemberAdapter;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.vallaria.jkit.manager.AppManagerUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 多人接诊弹框
 */

public class MoreVideoWindowUtils {

    WindowManager wManager;
    /**
     * Set by getInstance and cleared only in ondestry; isShowVideo reports whether it is non-null.
     */
    public static MoreVideoWindowUtils instance;


    View viewVideo;

    /**
     * Set during a join click when any selected member has doctor id 0, and sent with each
     * InviteVideoEvent posted here.
     */
    private boolean hasPatient = false;

    RelativeLayout layoutVideo;
    LinearLayout layoutCamera;
    LinearLayout layoutChatroom;
    RecyclerView recyclerView;
    TextView tvTime;
    private ImageView ivBackVideo;
    LinearLayout layoutHangup;
    TXCloudVideoView txCloudVideoView;
    TextView tvAddnew;
    private ImageView ivShrink;
    RecyclerView recyclerView_member;
    LinearLayout layoutMember;
    TextView tvJoin,tvHint;
    ImageView ivBack2;

    VideoUserAdapter adapter;
    VideoMemberAdapter adapterMember;

    String clickUserId;
    GridLayoutManager layoutManager;
    int roomId;

    private TRTCCloud mTRTCCloud;
    private TXDeviceManager mTXDeviceManager;
    /**
     * Grid span count: 2 for up to four tiles, 3 above that, recomputed by updateView.
     */
    private int videoColumn = 2;
    private Activity activity;
    List<UserInfo> userList;
    List<VideoMemberBean> videoMemberList;
    /**
     * Only handed to adapterMember by updateMemberStatue.
     */
    List<String> userNos = new ArrayList<>();

    /**
     * Doctor numbers from the last join click; members with doctor id 0 go only into this list, so
     * it can be longer than inviteMemberIds. Both lists are created only when a member list was
     * given.
     */
    List<String> inviteMemberNos;
    List<Integer> inviteMemberIds;

    String userId;
    VideoMemberBean userInfo;
    boolean isFrontCamera = true;
    /**
     * Lets updateView swap the waiting timer for the elapsed-time timer once, the first time the
     * grid holds two users.
     */
    private boolean isStartDownTime = false;
    CountDownTimer hintTimer, mCountDownTimer;
    /**
     * Seconds elapsed, incremented by each tick of the non-waiting timer and reset to 0 by
     * closeDownTimer.
     */
    private int mTimeCount = 0;

    public static boolean isShowVideo(){
        return instance != null;
    }

    /**
     * The activity is captured only on first creation; later calls with another activity get the
     * instance still bound to the first one.
     */
    public static MoreVideoWindowUtils getInstance(Activity act){
        if (instance == null){
            instance = new MoreVideoWindowUtils(act);
        }
        return instance;
    }


    private MoreVideoWindowUtils(Activity act) {
        this.activity = act;
    }

    /**
     * The doctor number of chatBean becomes the local TRTC user id. A non-null videoMemberList
     * turns on the invite panel and the one-minute waiting timer, while null starts the
     * elapsed-time counter at once.
     */
    public void showVideo(VideoMemberBean chatBean, List<UserInfo> userList, int roomId, List<VideoMemberBean> videoMemberList) {
        this.userInfo = chatBean;
        this.userList = userList;
        this.roomId = roomId;
        this.videoMemberList = videoMemberList;
        userId = chatBean.getDoctorNo();
        viewVideo = activity.getLayoutInflater().inflate(R.layout.activity_video_more, null);
        wManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = getWindowParams(KScreenUtil.widthPx(activity), KScreenUtil.heightPx(activity));
        wManager.addView(viewVideo, params);
        initVideoView(viewVideo);
    }
    private void initVideoView(View viewVideo) {
        if (viewVideo != null) {
            layoutVideo = viewVideo.findViewById(R.id.layout_video);
            layoutCamera = viewVideo.findViewById(R.id.layout_camera);
            layoutChatroom = viewVideo.findViewById(R.id.layout_chatroom);
            recyclerView = viewVideo.findViewById(R.id.recyclerView);
            tvTime = viewVideo.findViewById(R.id.tv_time);
            ivBackVideo = viewVideo.findViewById(R.id.iv_backVideo);
            layoutHangup = viewVideo.findViewById(R.id.layout_hangup);
            txCloudVideoView = viewVideo.findViewById(R.id.tv_myself);
            tvAddnew = viewVideo.findViewById(R.id.tv_addnew);
            ivShrink = viewVideo.findViewById(R.id.iv_shrink);
            tvHint = viewVideo.findViewById(R.id.tv_hint);
            // This manager is never attached; enterRoom builds another one and that is the one the
            // grid uses and updateView resizes.
            layoutManager = new GridLayoutManager(activity, videoColumn);
            if (videoMemberList != null){
                // 60,000 ms with isWaiting true: ticks leave the time label alone, and on finish
                // the call is hung up with a no-answer toast.
                downTime(1 * 60 * 1000, true);


                inviteMemberNos = new ArrayList<>();
                inviteMemberIds = new ArrayList<>();
                tvAddnew.setVisibility(View.VISIBLE);
                recyclerView_member = viewVideo.findViewById(R.id.recyclerView_member);
                layoutMember = viewVideo.findViewById(R.id.layout_member);
                tvJoin = viewVideo.findViewById(R.id.tv_join);
                ivBack2 = viewVideo.findViewById(R.id.iv_back2);
                adapterMember = new VideoMemberAdapter();
                recyclerView_member.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView_member.setAdapter(adapterMember);
                adapterMember.setList(videoMemberList);
                // A member already invited only triggers a toast; any other member toggles its
                // selection and the whole list is redrawn.
                adapterMember.setOnItemClickListener((adapter, view, position) -> {
                    VideoMemberBean memberBean = (VideoMemberBean)adapter.getItem(position);
                    if (memberBean != null){
                        LogUtil.i("click=============" + memberBean.toString());
                        if (memberBean.getUnCanUse()){
                            ToastUtil.INSTANCE.showToast("已被邀请，等待应答");
                        }else {
                            memberBean.setSelected(!memberBean.isSelected());
                            adapterMember.notifyDataSetChanged();
                        }
                    }
                });

                // Both invite lists are cleared and rebuilt from the current selection on each
                // click, so repeated clicks do not pile up duplicates.
                tvJoin.setOnClickListener(view -> {
                    List<VideoMemberBean> list = adapterMember.getData();
                    hasPatient = false;
                    inviteMemberNos.clear();
                    inviteMemberIds.clear();
                    if (list != null && list.size() > 0){
                        for (VideoMemberBean item : list){
                            if (item != null && item.isSelected()){
                                inviteMemberNos.add(item.getDoctorNo());
                                if (item.getDoctorId() != 0){
                                    inviteMemberIds.add(item.getDoctorId());
                                }else {
                                    hasPatient = true;
                                }
                            }
                        }
                    }
                    // With nothing selected, the hint stays up for 2000 ms and then hintMessage
                    // hides it; no event is posted.
                    if (inviteMemberNos.size() == 0){
                        tvHint.setText("请添加您要邀请的成员");
                        tvHint.setVisibility(View.VISIBLE);
                        hintMessage(2000);
                        return;
                    }
                    // Event type 3 carries the doctor numbers, the nonzero ids and the patient
                    // flag; the panel closes but the selections stay as they are.
                    EventBus.getDefault().post(new InviteVideoEvent(3, inviteMemberNos, inviteMemberIds,hasPatient));
                    layoutMember.setVisibility(View.GONE);

                });

                ivBack2.setOnClickListener(view -> {
                    layoutMember.setVisibility(View.GONE);
                });
            }else {
                // 900,000,000 ms with isWaiting false works as an open-ended counter: each 1 s
                // tick advances mTimeCount and the label.
                downTime(900000000L, false);
            }
            layoutHangup.setOnClickListener(view -> {

                exitRoom(true);


            });

            // Before the picker opens, each member whose doctor number is already a grid tile is
            // marked unusable and every selection is cleared, so the panel shows only who can
            // still be invited.
            tvAddnew.setOnClickListener(view -> {
                List<String> videolist = adapter.getData();
                List<VideoMemberBean> list = adapterMember.getData();
                if (list != null && list.size() > 0){

                    for (VideoMemberBean item : videoMemberList){

                        if (item != null && videolist.contains(item.getDoctorNo())){
                            item.setUnCanUse(true);
                        }else {
                            item.setUnCanUse(false);
                        }
                        if (item != null)
                            item.setSelected(false);
                    }
                    adapterMember.notifyDataSetChanged();
                }
                layoutMember.setVisibility(View.VISIBLE);
            });
            videoListener();

            enterRoom();
        }
    }
    /**
     * The shrink icon and the back icon run the same toggle: hiding layoutVideo shrinks the window
     * to 70 dp, and showing it restores full screen.
     */
    private void videoListener(){
        ivShrink.setOnClickListener(view -> {
            if (layoutVideo.getVisibility() == View.VISIBLE){
                layoutVideo.setVisibility(View.GONE);
                switchView(true);
            }else {
                layoutVideo.setVisibility(View.VISIBLE);
                switchView(false);
            }
        });
        ivBackVideo.setOnClickListener(view -> {
            if (layoutVideo.getVisibility() == View.VISIBLE){
                layoutVideo.setVisibility(View.GONE);
                switchView(true);
            }else {
                layoutVideo.setVisibility(View.VISIBLE);
                switchView(false);
            }
        });

        layoutCamera.setOnClickListener(view -> {
            isFrontCamera = !isFrontCamera;
            mTXDeviceManager.switchCamera(isFrontCamera);
        });

        // Brings the chat room forward first, then collapses the overlay to the small square.
        layoutChatroom.setOnClickListener(view -> {
            toAppFore();
            layoutVideo.setVisibility(View.GONE);
            switchView(true);
        });

        // Tapping the enlarged remote view hides it and redraws the grid.
        txCloudVideoView.setOnClickListener(view -> {
            txCloudVideoView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 切换小窗或全屏
     */
    public void switchView(boolean isSmall){
        // Does nothing once ondestry has nulled wManager. Expanding also opens the chat room
        // before the window grows.
        if (wManager != null){
            if (isSmall){
                // A 70 by 70 dp square with the same top-right anchor and 150 dp vertical offset
                // as the full-size window.
                wManager.updateViewLayout(viewVideo, getWindowParams(KScreenUtil.dip2px(MyApplication.getContext(), 70), KScreenUtil.dip2px(MyApplication.getContext(), 70)));
            }else {
                toAppFore();
                wManager.updateViewLayout(viewVideo, getWindowParams(KScreenUtil.widthPx(activity), KScreenUtil.heightPx(activity)));
            }
        }
    }

    /**
     * 小窗 参数配置
     */
    public WindowManager.LayoutParams getWindowParams(int width, int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.TOP | Gravity.RIGHT;//屏幕右上角
        params.x = 0;
        params.y = KScreenUtil.dip2px(MyApplication.getContext(), 150);
        // Window type by API level: 26 and up uses TYPE_APPLICATION_OVERLAY, 24 to 25 use
        // TYPE_PHONE, and older levels use TYPE_PHONE only when SYSTEM_ALERT_WINDOW is granted,
        // otherwise TYPE_TOAST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android8.0以上需要申请一个权限
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        } else {
            String packageName = activity.getPackageName();
            PackageManager pm = activity.getPackageManager();
            boolean permission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.SYSTEM_ALERT_WINDOW", packageName));//判断包含有没又这个权限
            if (permission) {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }

        // FLAG_NOT_FOCUSABLE keeps key input with the window behind, and touches outside this view
        // pass through to it as well.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.RGBA_8888;
        return params;

    }

    /**
     * Same toggle as the shrink icon, made public; it needs initVideoView to have run because it
     * reads layoutVideo.
     */
    public void openVideoView(){
        if (layoutVideo.getVisibility() == View.VISIBLE){
            layoutVideo.setVisibility(View.GONE);
            switchView(true);
        }else {
            layoutVideo.setVisibility(View.VISIBLE);
            switchView(false);
        }
    }

    /**
     * Unlike switchView(true), this also hides layoutVideo itself, and it returns quietly when no
     * window is attached.
     */
    public void switchViewSmall() {
        if (wManager == null || viewVideo == null){
            return;
        }
        layoutVideo.setVisibility(View.GONE);
        wManager.updateViewLayout(viewVideo, getWindowParams(KScreenUtil.dip2px(MyApplication.getContext(), 70), KScreenUtil.dip2px(MyApplication.getContext(), 70)));
    }

    /**
     * Navigates from whichever activity AppManagerUtil reports as current, not from the stored
     * activity.
     */
    public void toAppFore(){
        LogUtil.i("video-----------------------------------hou");
        AppRouter.toChatRoom(AppManagerUtil.getInstance().currentActivity(), roomId);
    }

    /**
     * Runs after each join or leave. For example, a third tile keeps 2 columns, a fifth switches
     * to 3, and dropping back to four returns to 2. The timer swap happens only once, even if the
     * count later falls below 2.
     */
    private void updateView(){

        int itemCount = adapter.getItemCount();
        if (itemCount >= 2 && !isStartDownTime){
            isStartDownTime = true;
            downTime(900000000L, false);
        }

        if (itemCount > 4){
            videoColumn = 3;
        }else {
            videoColumn = 2;
        }
        layoutManager.setSpanCount(videoColumn);
    }
    /**
     * 组件销毁
     */
    private void ondestry() {
        closeDownTimer();
        hintTimer();
        instance = null;
        if (wManager != null && viewVideo != null){
            wManager.removeViewImmediate(viewVideo);
            wManager = null;

        }
    }

    /**
     * The sdkAppId comes from StringUtil.getIMId and the user signature from the MMKV key
     * "usersign" with an empty default. Local audio capture starts before the room is entered.
     */
    public void enterRoom() {
        mTRTCCloud = TRTCCloud.sharedInstance(activity);
        mTRTCCloud.setListener(new TRTCCloudImplListener(activity));
        mTXDeviceManager = mTRTCCloud.getDeviceManager();
        TRTCCloudDef.TRTCParams mTRTCParams = new TRTCCloudDef.TRTCParams();
        mTRTCParams.sdkAppId = StringUtil.getIMId();
        mTRTCParams.userId = userId;
        mTRTCParams.roomId = roomId;
        mTRTCParams.userSig =  MmkvUtil.getString("usersign","");
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);///开启本地音频采集和推流。
        mTRTCCloud.enterRoom(mTRTCParams, 0);

        // The local user id is added as the first tile, so itemCount always counts self;
        // exitRoom's check of at most 2 and updateView's check of at least 2 both depend on this.
        adapter = new VideoUserAdapter(mTRTCCloud,userId);
        layoutManager = new GridLayoutManager(activity, videoColumn);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.addData(userId);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a remote tile streams that user into the single large view with stream
                // type 1, and tapping your own tile shows a 2 s hint instead.
                clickUserId = (String) adapter.getItem(position);
                LogUtil.i("log-----------------------" + position);
                LogUtil.i("log-----------------------"+ (userId));
                LogUtil.i("log-----------------------"+ (clickUserId));
                if (!userId.equals(clickUserId)){
                    txCloudVideoView.setVisibility(View.VISIBLE);
                    mTRTCCloud.startRemoteView(clickUserId, 1,txCloudVideoView);
                }else{
                    tvHint.setText("不支持放大自己");
                    tvHint.setVisibility(View.VISIBLE);
                    hintMessage(2000);
                }
            }
        });
    }

    /**
     * When isHangup is true and the grid has at most two tiles (self plus one), event type 5 is
     * posted before teardown. After that the SDK stops audio and preview, leaves the room, drops
     * the listener and destroys the shared instance, and the window is removed. Both timers'
     * onFinish call this with true.
     */
    public void exitRoom(boolean isHangup) {
        if (isHangup && adapter != null){
            if (adapter.getItemCount() <= 2){
                //挂断视频通话
                EventBus.getDefault().post(new InviteVideoEvent(5, inviteMemberNos, inviteMemberIds,hasPatient));
            }
        }
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();//关闭本地音频的采集和推流
            mTRTCCloud.stopLocalPreview();//关闭本地视频的采集和推流
            mTRTCCloud.exitRoom();//退出房间
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
        ondestry();

    }

    /**
     * isExitRoom holds the video-available flag from the callback, so true marks the matching
     * member unusable. Only the first member with this doctor number is changed; if none matches,
     * the list stays as it is.
     */
    private void updateMemberStatue(String doctorNo, Boolean isExitRoom){
        LogUtil.i(isExitRoom + "mi--------------------1------------------"+doctorNo);
        if (adapterMember != null){
            adapterMember.setUserNo(userNos);
            List<VideoMemberBean> list = adapterMember.getData();
            if (list != null && list.size() > 0){
                for (VideoMemberBean item : list){
                    LogUtil.i(isExitRoom + "mi--------------------2------------------"+item.toString());
                    if (item != null && item.getDoctorNo().equals(doctorNo)){
                        LogUtil.i(isExitRoom + "mi-------4----------"+item.toString());
                        item.setUnCanUse(isExitRoom);
                        adapterMember.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }
    }
    /**
     * Keeps the activity only as a weak reference, and uses it only for error toasts; the other
     * callback works directly on the outer instance's adapter.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {

        private WeakReference<Activity> mContext;

        public TRTCCloudImplListener(Activity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        /**
         * A true second argument appends the user id as a tile; false removes the tile at that
         * id's current index. The member picker and the grid layout are then updated to match.
         */
        @Override
        public void onUserVideoAvailable(String userId, boolean isExitRoom) {
            int index = adapter.getData().indexOf(userId);
            LogUtil.i(isExitRoom + "mi--------------------------------------"+userId );
            if (isExitRoom){
                adapter.addData(userId);
            }else {
                adapter.remove(index);
            }
            updateMemberStatue(userId, isExitRoom);
            updateView();
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // The toast is skipped when the activity has already been collected.
            Activity context = mContext.get();
            if (context != null) {
                Toast.makeText(context, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**倒计时**/
    private void downTime(long total, boolean isWaiting) {
        // Any running call timer is cancelled first, which also zeroes mTimeCount, so only one
        // call timer runs at a time; the new timer ticks every 1000 ms.
        closeDownTimer();

        mCountDownTimer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isWaiting) {
                    mTimeCount++;
                    // Minutes and seconds come from mTimeCount; for example, 125 gives 2 and 5.
                    String totalTime = activity.getResources()
                            .getString(R.string.trtccalling_called_time_format, mTimeCount / 60, mTimeCount % 60);
                    tvTime.setText(totalTime);
                }

            }

            @Override
            public void onFinish() {
                exitRoom(true);
                ToastUtil.INSTANCE.showToast("无人接听");
            }
        }.start();

    }
    /**
     * Cancels the previous hint timer so that each new hint gets its full time before it hides.
     */
    private void hintMessage(long time){
        hintTimer();
        hintTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                tvHint.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Besides cancelling the timer, this resets the elapsed seconds to 0.
     */
    public void closeDownTimer() {
        mTimeCount = 0;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void hintTimer(){
        if (hintTimer != null){
            hintTimer.cancel();
            hintTimer = null;
        }
    }
}
