/*
 * Hosts the four-tab home screen and acts as the app-wide hub for push routing, incoming IM
 * messages, group video invitations, self-update and session expiry. MainPresenter drives tab
 * switching and remote loads, and it calls back through the MainContract.View methods. EventBus
 * events and the IM advanced message listener are both registered in initUiAndListener and removed
 * in onDestroy; they feed pushClick, the delayed actions in downTime and the notification builder.
 * The update path runs getVersion, appVersion, updateDialog, then either an external intent or
 * downFile, whose worker thread reports through handler until installApk runs. The fields
 * currentTabIndex, mid, callingDialog, file and isDownGone are shared between these paths.
 */
package com.taldalio.shuoshi.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.VersionUpdateBean;
import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.IMBaseMessage;
import com.taldalio.shuoshi.bean.IMMoreVideoMessage;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.ActivityMainBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventSetting;
import com.taldalio.shuoshi.eventbus.EventUser;
import com.taldalio.shuoshi.eventbus.SwitchEvent;
import com.taldalio.shuoshi.injector.HasComponent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.ConfigurationFile;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.receive.IMPushReceiver;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.ChatRoomActivity;
import com.taldalio.shuoshi.ui.dialog.AuthenticationDialog;
import com.taldalio.shuoshi.ui.dialog.PolicyDialog;
import com.taldalio.shuoshi.ui.dialog.UpdateDialog;
import com.taldalio.shuoshi.ui.dialog.VideoCallingDialog;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.vallaria.jkit.manager.AppManagerUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MainContract.View, HasComponent<MainComponent>, View.OnClickListener {

    /**
     * Supplied by the component built in initInjector; it must be injected before
     * initUiAndListener attaches this view to it.
     */
    @Inject
    MainPresenter mPresenter;

    /**
     * Set in rootView when the layout is inflated; every view access below goes through it.
     */
    ActivityMainBinding binding;

    /**
     * Built in initInjector and handed to fragments through getComponent.
     */
    private MainComponent mMainComponent;

    /**
     * Position of the selected bottom tab, 0 to 3 in menu order (nav_one to nav_four).
     * setNavPosition keeps it current, and it is read to skip redundant switches.
     */
    int currentTabIndex = 0;
    /**
     * Becomes true only when the download thread reports completion; after that, localUpdate and
     * onActivityResult install the existing file instead of downloading again.
     */
    boolean isDownGone = false;
    VersionUpdateBean updateBean;
    /**
     * Non-null while a group video invitation dialog is showing; the IM listener ignores further
     * invitations while it is set, and the dialog's own listener clears it on any answer.
     */
    VideoCallingDialog callingDialog;
    /**
     * Prevents stacking re-login dialogs; it is cleared only when the user confirms.
     */
    KITCommonDialog loginDialog;
    UpdateDialog updateDialog;
    /**
     * Target of the APK download, written by the worker thread in downFile and read by installApk.
     */
    File file;

    UserInfoBean userInfo;

    /**
     * At most one delayed action is pending at a time; downTime cancels the previous one before
     * starting a new one.
     */
    CountDownTimer mCountDownTimer;

    @Override
    public View rootView() {
        // Inflates and stores the binding in one expression, so the binding exists before any
        // later setup reads it.
        return (binding = ActivityMainBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    public void setStatusBar() {
        // The first tab starts with light status bar text; setNavPosition switches to dark text
        // for the other tabs.
        barStatus(false);
    }

    //设置状态栏
    private void barStatus(boolean isLight) {
        // Makes the status bar transparent over the content; isLight true requests dark status bar
        // text, so the parameter describes the background, not the text.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(isLight)
                .init();
    }

    @Override
    protected void initInjector() {
        // Combines the application and activity modules with a MainModule bound to this view, then
        // injects mPresenter; this must run before mPresenter is used.
        mMainComponent = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .mainModule(new MainModule(this))
                .build();
        mMainComponent.inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next line, and any later getIntent call, see the
        // payload that relaunched this activity instead of the original one.
        setIntent(intent);
        String json = getIntent().getStringExtra("json");
        printLog("push-----------------------main-" + json);
        if (!TextUtils.isEmpty(json)) {
            // Posting to the frame layout defers routing until the view has been laid out. A
            // missing or empty json extra skips routing, and a payload that parses to null is
            // ignored.
            binding.frameLayout.post(new Runnable() {
                @Override
                public void run() {
                    CommonEvent event = new Gson().fromJson(json, CommonEvent.class);
                    if (event != null) pushClick(event);
                }
            });
        }
    }

    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener;

    public void navigationInit() {
        // Tabs nav_two and nav_three require a signed-in user. Without one, the login screen opens
        // and returning false keeps the previous tab selected. Every accepted selection is
        // forwarded to the presenter, which calls back setNavPosition.
        mOnNavigationItemSelectedListener = item -> {
            switch (item.getItemId()) {
                case R.id.nav_three:
                case R.id.nav_two:
                    if (!UserManager.isLogin()) {
                        AppRouter.toLogin(MainActivity.this);
                        return false;
                    }
                    break;
            }
            mPresenter.selectTab(item.getItemId());
            return true;
        };
    }


    @Override
    protected void initUiAndListener() {
        //IM回调
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
        //注册EventBus
        EventBus.getDefault().register(this);
        // The order matters here: the presenter needs its view before any load, the fragment
        // container must exist before selectTab, and navigationInit must build the listener before
        // it is attached.
        mPresenter.attachView(this);
        mPresenter.initContentContainer(getSupportFragmentManager(), R.id.frame_layout, "");
        navigationInit();
        // A null tint list leaves the menu icons in their own drawable colours.
        binding.navigation.setItemIconTintList(null);
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navNotToast();
        //默认控制页
        mPresenter.selectTab(R.id.nav_one);
        //获取最新协议
        mPresenter.loadAgree("sys.service.agreement.version");
        //点击监听
        binding.layoutTab.setOnClickListener(this);
        userInfo = UserManager.getUser();
        //获取相关信息
        printLog("push-----------------------------------+create");
        // The layout that opens the server switch is hidden at start, so the click handler set
        // above only fires once something makes it visible.
        binding.layoutTab.setVisibility(View.GONE);
        // Sends the installed version code. The result arrives in appVersion, which leads either
        // to the update dialog or, when no update is flagged, to the notification hint check.
        mPresenter.getVersion(String.valueOf(AppUtils.getAppVersionCode()), false);
        String json = getIntent().getStringExtra("json");
        printLog("push----------1-------------main-" + json);
        // Same deferred handling of a push payload as in onNewIntent, for when the activity is
        // created fresh with that extra.
        if (!TextUtils.isEmpty(json)) {
            binding.frameLayout.post(new Runnable() {
                @Override
                public void run() {
                    CommonEvent event = new Gson().fromJson(json, CommonEvent.class);
                    if (event != null) pushClick(event);
                }
            });
        }
        //切换图片
        mPresenter.loadConfigValue("sys.admin.head.img");
        //服务开关
        mPresenter.loadSwitch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(SwitchEvent msg) {
        // ThreadMode.MAIN already delivers on the main thread, so this runs at once. A "change"
        // event returns to the first tab unless it is already selected.
        runOnUiThread(() -> {
            if (msg != null && msg.getType().equals("change")) {
                if (currentTabIndex != 0) {
                    mPresenter.selectTab(R.id.nav_one);
                    currentTabIndex = 0;
                }
            }
        });
    }

    @Override
    public MainComponent getComponent() {
        return mMainComponent;
    }

    @Override
    public void onError(Throwable throwable) {
        loadError(throwable);
    }

    @Override
    public void appVersion(VersionUpdateBean versionUpdateBean) {
        // A null result is ignored entirely, so the notification check that updateDialog would
        // otherwise run is skipped.
        if (versionUpdateBean != null) {
            updateBean = versionUpdateBean;
            updateDialog(updateBean);
        }
    }

    private void navNotToast() {
        // Child 0 of the navigation view is its menu view. Each of the four item views gets a
        // long-click listener that returns true, which consumes the long press so the items'
        // default long-press handling does not run.
        View bottomNavigationMenuView = binding.navigation.getChildAt(0);
        View v1 = bottomNavigationMenuView.findViewById(R.id.nav_one);
        v1.setOnLongClickListener(v -> true);
        View v2 = bottomNavigationMenuView.findViewById(R.id.nav_two);
        v2.setOnLongClickListener(v -> true);
        View v3 = bottomNavigationMenuView.findViewById(R.id.nav_three);
        v3.setOnLongClickListener(v -> true);
        View v4 = bottomNavigationMenuView.findViewById(R.id.nav_four);
        v4.setOnLongClickListener(v -> true);
    }

    public void updateDialog(VersionUpdateBean updateBean) {
        // With no update flagged, the notification hint check runs instead, so the update prompt
        // and the notification bar do not appear together.
        if (updateBean == null || !updateBean.getUpdateFlag()) {
            checkNotificationAndPush();
            return;
        }
        // The stored flag pairs the installed version code with the offered version. A user who
        // declined this exact pair is not asked again, but a newer offer or a newer installed
        // build yields a different flag and shows the dialog.
        String updateFlag = MmkvUtil.getString("version_update_flag", "");
        String flag = StringUtil.joinString(String.valueOf(AppUtils.getAppVersionCode()), "#", updateBean.getNewVersionCode());
        if (flag.equals(updateFlag)) {
            checkNotificationAndPush();
            return;
        }
        updateDialog = UpdateDialog.newInstance(updateBean);
        updateDialog.setOnSelectedListener(isSelected -> {
            // On accept, a remote platform string containing this device's lowercased manufacturer
            // opens the store details page if any app handles it. A remark of "webview" opens
            // apkUrl and "h5" opens apkMd5 as a web address; anything else downloads directly.
            // Declining stores the flag and moves on to the notification check.
            String remoteSystem = updateBean.getPlatform();
            String localSystem = Build.MANUFACTURER.toLowerCase();
            String type = updateBean.getRemark();
            if (isSelected) {
                if (!TextUtils.isEmpty(localSystem) && !TextUtils.isEmpty(remoteSystem) && (remoteSystem.contains(localSystem))) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.taldalio.shuoshi"));
                    // When nothing resolves the store intent, the in-app download is used rather
                    // than calling startActivity with no handler.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        localUpdate(updateDialog, updateBean.getApkUrl());
                    } else {
                        startActivity(intent);
                        return;
                    }
                } else if (!TextUtils.isEmpty(type) && "webview".equals(type)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(updateBean.getApkUrl()));
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(type) && "h5".equals(type)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(updateBean.getApkMd5()));
                    startActivity(intent);
                } else {
                    localUpdate(updateDialog, updateBean.getApkUrl());
                }
            } else {
                MmkvUtil.putString("version_update_flag", flag);
                checkNotificationAndPush();
            }
        });
        updateDialog.show(getSupportFragmentManager(), "");
    }

    private void localUpdate(UpdateDialog updateDialog, String apkUrl) {
        // After a completed download, the stored file is installed again instead of being fetched
        // twice. Otherwise the worker thread starts and reports through handler.
        if (isDownGone) {
            installApk();
        } else {
            downFile(apkUrl);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering from EventBus and removing the IM listener pairs with initUiAndListener,
        // so neither keeps delivering to a destroyed activity; the invitation dialog's vibration
        // is also stopped.
        super.onDestroy();
        mPresenter.detachView();
        EventBus.getDefault().unregister(this);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        if (callingDialog != null) callingDialog.closeVibrator();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_tab) {
            AppRouter.toToggleServer(this);
        }
    }

    /**
     * Chat room id last reported by ChatRoomIMEvent, or -1 when that event's index is non-zero.
     * The IM listener compares it with the id taken from a message's group id, so no notification
     * is posted for the room reported as open.
     */
    private int mid = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ChatRoomIMEvent event) {
        if (event != null) {
            if (event.getIndex() != 0) {
                mid = -1;
            } else {
                mid = event.getMid();
            }
        }
    }

    //线程延迟操作
    private void downTime(long times, final int id, final int type) {
        // Any earlier pending action is cancelled first, so only the latest request runs. The 1000
        // ms tick does nothing; only onFinish acts, after times milliseconds, e.g. 3000 ms for
        // chat routing or 100 ms for tab switches.
        closeDownTimer();
        mCountDownTimer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Hides the loading indicator that pushClick shows before scheduling. Type 10
                // joins a video room as the stored user, 112 selects the tab at menu position id,
                // and any other type opens the chat room with id.
                hideLoading();
                switch (type) {
                    case 10:
                        userInfo = UserManager.getUser();
                        if (userInfo != null) {
                            VideoMemberBean member = new VideoMemberBean(
                                    0,
                                    userInfo.getDoctorNo(),
                                    userInfo.getName(),
                                    "",
                                    false,
                                    false);
                            permission(MainActivity.this, member, id);
                        }
                        break;
                    case 112:
                        //消息push点击跳转
                        barStatus(true);
                        // id is a menu position here, so a value of 2 selects the third item.
                        // setSelectedItemId goes through the navigation listener, which applies
                        // the same login check and presenter switch as a tap.
                        binding.navigation.setSelectedItemId(binding.navigation.getMenu().getItem(id).getItemId());
                        currentTabIndex = id;
                        break;
                    default:
                        AppRouter.toChatRoom(MainActivity.this, id);
                        break;
                }
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Cancels and forgets the pending countdown; it does nothing when none is pending.
     */
    public void closeDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Time of the last back press that showed the exit toast. With the initial 0, the current time
     * minus 0 exceeds 3000 ms, so the first press always shows the toast.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two back presses within 3000 ms exit. The first shows a toast and records the time.
            // A second press, e.g. 1200 ms later, closes all tracked activities and lets default
            // handling run. A press after more than 3 s restarts the window.
            if (System.currentTimeMillis() - exitTime > (3 * 1000)) {
                ToastUtil.showToast("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                AppManagerUtil.getInstance().exit();
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(CommonEvent event) {
        if (event != null) {
            // TYPE_PUSH routes a push payload. TYPE_UPDATE closes every other activity and asks
            // again for the version with true. TYPE_MAIN_TAB switches to the tab at position
            // typeValue after 100 ms, only when signed in and not already on that tab.
            switch (event.getType()) {
                case CommonEvent.TYPE_PUSH:
                    printLog("push event------------" + event.toString());
                    pushClick(event);
                    break;
                case CommonEvent.TYPE_UPDATE:
                    AppManagerUtil.getInstance().finishOtherActivity(MainActivity.class);
                    mPresenter.getVersion(String.valueOf(AppUtils.getAppVersionCode()), true);
                    break;
                case CommonEvent.TYPE_MAIN_TAB://消息push点击跳转
                    if (UserManager.isLogin() && currentTabIndex != event.getTypeValue()) {
                        downTime(100, event.getTypeValue(), 112);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventSetting event) {
        if (event != null) {
            // Any settings event re-runs the notification check, so the bar reflects changes made
            // elsewhere.
            checkNotificationAndPush();
        }
    }

    private void checkNotificationAndPush() {
        // The bar is hidden only when the system allows notifications and the stored is_push_open
        // switch is on. Otherwise the bar is shown if it was never shown, or if it was last shown
        // more than 24 × 60 × 60 × 1000 = 86,400,000 ms ago. In any other case nothing changes.
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        Boolean isAllowed = MmkvUtil.getBoolean("is_push_open");
        Long lastTime = MmkvUtil.getLong("is_push_hint_time", 0L);
        boolean mTime = (lastTime == 0 || (new Date().getTime() - lastTime) > 24 * 60 * 60 * 1000);
        if (notification.areNotificationsEnabled() && isAllowed) {
            binding.layoutNotification.setVisibility(View.GONE);
        } else if (mTime) {
            showNotificationBar();
        }
    }

    @Override
    public void setDoctorInfo(UserInfoBean userInfo) {
        // Keeps the profile and rebroadcasts it on EventBus, so subscribers to UserInfoBean
        // receive it.
        this.userInfo = userInfo;
        EventBus.getDefault().post(userInfo);
    }

    @Override
    public void setHomePosition() {
    }

    @Override
    public void setNavPosition(int position) {
        // Called back by the presenter after selectTab. Moving onto the first or fourth tab from
        // another tab posts a reload event when signed in; reselecting the same tab posts nothing.
        // The status bar text is light only on the first tab.
        switch (position) {
            case R.id.nav_one:
                if (currentTabIndex != 0) {
                    if (UserManager.isLogin()) {
                        EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_TAB_HOME));
                    }
                    currentTabIndex = 0;
                }
                barStatus(false);
                break;
            case R.id.nav_two:
                currentTabIndex = 1;
                barStatus(true);
                break;
            case R.id.nav_three:
                currentTabIndex = 2;
                barStatus(true);
                break;
            case R.id.nav_four:
                if (currentTabIndex != 3) {
                    if (UserManager.isLogin()) {
                        EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_TAB_MINE));
                    }
                    currentTabIndex = 3;
                }
                barStatus(true);
                break;
        }
    }

    public void pushClick(CommonEvent event) {
        // typeValue picks the destination. Values 5, 6 and 14 open a chat room, 10 joins a video
        // room, and 11 and 12 need a plate id in extra and do nothing when it is empty. Values not
        // listed, such as 8 or 22, are ignored.
        printLog("push---------------------1-------" + event.toString());
        switch (event.getTypeValue()) {
            case 1:
                AppRouter.toUserEdit(this);
                break;
            case 2:
                EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_AUDIT_PASS));
                break;
            case 3:
                EventBus.getDefault().post(new EventUser(EventUser.TYPE_RELOAD, EventUser.TYPE_RELOAD_AUDIT_FAIL));
                AppRouter.toUserEdit(this, event.getTypeValue());
                break;
            case 4:
            case 9:
                AppRouter.toMessageCenter(this);
                break;
            case 5:
            case 6:
            case 14:
                // When a user is stored, only approval state 2 may continue; with no stored user
                // the check is skipped.
                userInfo = UserManager.getUser();
                if (userInfo != null) {
                    int status = userInfo.getApprovalState();
                    if (2 != status) {
                        ToastUtil.showToast("只有认证审核通过后才可继续问诊");
                        return;
                    }
                }
                runOnUiThread(() -> {
                    // An open one-to-one or group video window blocks opening another chat room.
                    // An open chat room is finished first and the route waits 3 s. With no chat
                    // room, the route is immediate when the IM login status is 1; otherwise it
                    // waits 3 s behind a loading indicator until downTime fires.
                    boolean isSee = OneVideoWindowUtils.isShowVideo();
                    boolean isMore = MoreVideoWindowUtils.isShowVideo();
                    if (isSee || isMore) {
                        ToastUtil.showToast("正在视频问诊中，不能打开其他咨询...");
                        return;
                    }
                    if (AppManagerUtil.getInstance().hasActivity(ChatRoomActivity.class)) {
                        if (AppManagerUtil.getInstance().finishActivityStatus(ChatRoomActivity.class)) {
                            showLoading(this);
                            downTime(3000, event.getBussinessId(), event.getTypeValue());
                        }
                    } else {
                        int imStatus = V2TIMManager.getInstance().getLoginStatus();
                        if (1 == imStatus) {
                            AppRouter.toChatRoom(this, event.getBussinessId());
                        } else {
                            showLoading(this);
                            downTime(3000, event.getBussinessId(), event.getTypeValue());
                        }
                    }
                });
                break;
            case 7:
                AppRouter.toMyPrescription(this);
                break;
            case 10:
                // Same IM status rule as above: status 1 goes straight to the permission request;
                // any other status waits 3 s, and downTime then runs with type 10.
                int status = V2TIMManager.getInstance().getLoginStatus();
                if (1 == status) {
                    userInfo = UserManager.getUser();
                    if (userInfo != null) {
                        VideoMemberBean member = new VideoMemberBean(
                                0,
                                userInfo.getDoctorNo(),
                                userInfo.getName(),
                                "",
                                false,
                                false);
                        permission(MainActivity.this, member, event.getBussinessId());
                    }
                } else {
                    showLoading(this);
                    downTime(3000, event.getBussinessId(), event.getTypeValue());
                }
                break;
            case 11://详情
                String extra = event.getExtra();
                if (!TextUtils.isEmpty(extra)) {
                    // extra carries the plate id as a decimal string and is converted before
                    // routing.
                    int plateId = Integer.parseInt(extra);
                    AppRouter.toArticleDetail(this, event.getBussinessId(), plateId);
                }
                break;
            case 12://草稿
                String extra1 = event.getExtra();
                if (!TextUtils.isEmpty(extra1)) {
                    int plateId = Integer.parseInt(extra1);
                    AppRouter.toPublishArticle(this, plateId, event.getBussinessId(), -1, -1);
                }
                break;
            case 13:
                AppRouter.toArticleDetail1(this, event.getBussinessId());
                break;
            case 15:
            case 16:
            case 17:
            case 19:
                AppRouter.toBacklogList(this);
                break;
            case 18:
                AppRouter.toSpeed(this);
                break;
            case 20:
                AppRouter.toImageDiagnose(this, 1);
                break;
            case 21:
                AppRouter.toImageDiagnose(this, 0);
                break;
            case 23:
                AppRouter.toFollowUpManager(this);
                break;
        }
    }

    public void permission(Activity activity, VideoMemberBean member, int roomId) {
        // The cast is there because PermissionX is initialised with a FragmentActivity. All three
        // permissions must be granted before the overlay check and video start, and the invitation
        // dialog is then dismissed.
        PermissionX.init((FragmentActivity) activity)
                .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        setBackToPastPageLogic(member, roomId);
                        if (callingDialog != null) {
                            callingDialog.dismiss();
                            callingDialog = null;
                        }
                    } else {
                        ToastUtil.showToast("没有摄像头权限，无法进行视频通话");
                    }
                });
    }

    /**
     * Avatar entries for the current invitation; the list is cleared before each member lookup and
     * passed to the calling dialog.
     */
    private ArrayList<String> allMembers = new ArrayList<>();

    private V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            super.onRecvNewMessage(v2TIMMessage);
            // Custom elements carry JSON, and only those whose key is "health_groupVideo" are
            // parsed further as group video messages.
            V2TIMCustomElem v2TIMCustomElem = v2TIMMessage.getCustomElem();
            if (v2TIMCustomElem != null) {
                String customDataString = new String(v2TIMCustomElem.getData());
                printLog("im----------xx---video----------1-" + customDataString);
                IMBaseMessage baseMessage = new Gson().fromJson(customDataString, IMBaseMessage.class);
                if (baseMessage != null && baseMessage.getKey() != null && baseMessage.getKey().equals("health_groupVideo")) {
                    IMMoreVideoMessage im = new Gson().fromJson(customDataString, IMMoreVideoMessage.class);
                    // An invitation is shown only when no invitation dialog or video window is
                    // open, actionType is below 4, and the stored user's doctorNo is among the
                    // invitees. The group member list is fetched from the start with no filter.
                    // Failures are ignored, and the dialog opens only on success.
                    if (im != null && callingDialog == null && !MoreVideoWindowUtils.isShowVideo() && !OneVideoWindowUtils.isShowVideo() && im.getActionType() < 4) {
                        List<String> ids = im.getInviteeList();
                        userInfo = UserManager.getUser();
                        if (userInfo != null && ids != null && ids.contains(userInfo.getDoctorNo())) {
                            int roomId = im.getRoomId();
                            List<String> groupIds = im.getInviteeList();
                            allMembers.clear();
                            V2TIMManager.getGroupManager().getGroupMemberList(im.getGroupID(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                                @Override
                                public void onError(int code, String msg) {
                                }

                                @Override
                                public void onSuccess(V2TIMGroupMemberInfoResult result) {
                                    List<V2TIMGroupMemberFullInfo> memberList = result.getMemberInfoList();
                                    if (memberList != null && memberList.size() > 0) {
                                        for (V2TIMGroupMemberFullInfo info : memberList) {
                                            // Invitees found among the group members are added in
                                            // member-list order. Ids starting with "IM" add the
                                            // placeholder "im", and others add their face URL;
                                            // invitees A and IM7 thus give A's face URL and "im".
                                            if (groupIds.contains(info.getUserID())) {
                                                if (info.getUserID().startsWith("IM")) {
                                                    allMembers.add("im");
                                                } else {
                                                    printLog("yuan----------------------1--" + info.getFaceUrl());
                                                    allMembers.add(info.getFaceUrl());
                                                }
                                            }
                                        }
                                    }
                                    VideoMemberBean member = new VideoMemberBean(
                                            0,
                                            userInfo.getDoctorNo(),
                                            userInfo.getName(),
                                            "",
                                            false,
                                            false);
                                    videoCalling("是否加入视频通话？", allMembers, member, roomId);

                                }
                            });
                        }
                    } else if (im.getActionType() >= 5) {
                        // An actionType of 5 or more ends the call: a pending invitation dialog is
                        // dropped with its vibration stopped, or else an open group video room is
                        // exited. This branch is also reached whenever the invitation conditions
                        // above fail, so an actionType of 4 lands here and does nothing.
                        if (callingDialog != null) {
                            callingDialog.closeVibrator();
                            callingDialog = null;
                        } else if (MoreVideoWindowUtils.isShowVideo()) {
                            MoreVideoWindowUtils.getInstance(MainActivity.this).exitRoom(false);
                        }
                    }
                }
            }
            //PUSH
            String groupID = v2TIMMessage.getGroupID();
            // This part runs for every incoming message. The second underscore-separated part of
            // the group id is the chat room id, so "room_42" gives 42; ids without an underscore
            // stop here.
            String[] groupParts = groupID == null ? null : groupID.split("_");
            if (groupParts == null || groupParts.length < 2) return;
            int mid = Integer.parseInt(groupParts[1]);
            // Senders whose id contains "IM" are shown by their group name card, and others by
            // nickname, with the app name as fallback.
            String title = !TextUtils.isEmpty(v2TIMMessage.getSender()) && v2TIMMessage.getSender().contains("IM") ? v2TIMMessage.getNameCard() : v2TIMMessage.getNickName();
            if (TextUtils.isEmpty(title)) title = getString(R.string.ys_app_name);
            String msg = "";
            // Only text, sound and image messages produce notification text. Sound and image get
            // fixed labels, and every other element type leaves msg empty, which suppresses the
            // notification.
            switch (v2TIMMessage.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_NONE:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    msg = v2TIMMessage.getTextElem().getText();
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    msg = "[语音]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                    msg = "[图片]";
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                    break;
            }
            printLog("im_push---------------------currentId---" + mid);
            printLog("im_push----------------------title---" + title);
            printLog("im_push-----------------------content--" + msg);
            printLog("im_push-----------------------mid--" + MainActivity.this.mid);
            // No notification is posted for empty text, or when the message's room id matches the
            // mid field while a chat room activity exists.
            if (TextUtils.isEmpty(msg) || msg.equals("[自定义消息]") || (mid == MainActivity.this.mid && AppManagerUtil.getInstance().hasActivity(ChatRoomActivity.class)))
                return;
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification uses the "chat" channel. Tapping it sends a broadcast to
            // IMPushReceiver with the room id, which is also stored under consultaionId.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(MainActivity.this, "chat");
            Intent intent = new Intent(MainActivity.this, IMPushReceiver.class);
            intent.putExtra("id", mid);
            MmkvUtil.putInt("consultaionId", mid);
            PendingIntent pendingIntent = null;
            // Android 12 and later require an explicit mutability flag on a PendingIntent, so
            // FLAG_IMMUTABLE is used there and FLAG_UPDATE_CURRENT on earlier versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            builder.setContentTitle(title)
                    .setContentText(msg)
                    .setContentIntent(pendingIntent)
                    .setTicker(title + ":" + msg)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.shuo_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.shuo_icon));
            Notification notification = builder.build();
            // Auto-cancel removes the notification once the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            manager.notify(MainActivity.this.mid, notification);
            // When StringUtil.isBrandXiaoMi returns true, reflection reads the notification's
            // extraNotification field and calls setMessageCount(0) on it. Any reflection failure
            // is only printed, and the posted notification stays.
            if (StringUtil.isBrandXiaoMi()) {
                Class<?> noteClass = notification.getClass();
                try {
                    Field extraNotificationField = noteClass.getDeclaredField("extraNotification");
                    Object extraNotification = extraNotificationField.get(notification);
                    Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                    method.invoke(extraNotification, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> list) {
            super.onRecvC2CReadReceipt(list);
        }

        @Override
        public void onRecvMessageRevoked(String s) {
            super.onRecvMessageRevoked(s);
        }
    };

    private void videoCalling(String title, ArrayList<String> avator, VideoMemberBean member, int roodId) {
        // The dialog is kept in callingDialog so the IM listener can ignore overlapping
        // invitations. Any answer clears it, and confirming moves on to the permission request
        // from the activity on top.
        callingDialog = VideoCallingDialog.newInstance(title, avator, member, roodId);
        callingDialog.setOnSelectedListener((isConfirm, member1, roomId) -> {
            callingDialog = null;
            if (isConfirm) {
                permission(AppManagerUtil.getInstance().currentActivity(), member1, roomId);
            }
        });
        // The dialog is shown on whichever tracked activity is on top, so the invitation appears
        // over other screens. Allowing state loss lets it show even after that activity has saved
        // its state.
        FragmentActivity activity = (FragmentActivity) AppManagerUtil.getInstance().currentActivity();
        callingDialog.showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

    private void setBackToPastPageLogic(VideoMemberBean member, int roomId) {
        // From API 23 the floating video window needs the draw-over-apps permission. If it is
        // missing, it is requested and the call starts only on grant; older versions start
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtils.isGrantedDrawOverlays()) {
                ToastUtil.showToast("需要打开悬浮窗权限");
                PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        toVideo(member, roomId);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.showToast("需要打开悬浮窗权限");
                    }
                });
            } else {
                //开启悬浮窗
                toVideo(member, roomId);
            }
        } else {
            //开启悬浮窗
            toVideo(member, roomId);
        }
    }

    public void toVideo(VideoMemberBean member, int roomId) {
        // Does nothing while any video window exists. Otherwise an open chat room is finished, a
        // fresh one for roomId is opened, and then the floating group video window is shown for
        // the member.
        if (!MoreVideoWindowUtils.isShowVideo() && !OneVideoWindowUtils.isShowVideo()) {
            if (AppManagerUtil.getInstance().hasActivity(ChatRoomActivity.class)) {
                AppManagerUtil.getInstance().finishActivity(ChatRoomActivity.class);
            }
            AppRouter.toChatRoom(AppManagerUtil.getInstance().currentActivity(), roomId);
            MoreVideoWindowUtils.getInstance(AppManagerUtil.getInstance().currentActivity()).showVideo(member, null, roomId, null);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        printLog("aa--------------------1-" + requestCode);
        printLog("aa--------------------2-" + resultCode);
        // Request code 500 belongs to the unknown-sources settings screen opened from installApk.
        // Returning with RESULT_OK after a finished download closes the update dialog and retries
        // the install.
        if (requestCode == 500 && RESULT_OK == resultCode) {
            if (isDownGone) {
                if (updateDialog != null) {
                    updateDialog.dismiss();
                }
                installApk();
            }
        }
    }

    private void showNotificationBar() {
        // The time is recorded first, so the 24-hour limit in checkNotificationAndPush counts from
        // this showing. The bar's buttons either hide it or open notification settings.
        MmkvUtil.putLong("is_push_hint_time", (new Date()).getTime());
        binding.layoutNotification.setVisibility(View.VISIBLE);
        binding.notificationCancel.setOnClickListener(v -> binding.layoutNotification.setVisibility(View.GONE));
        binding.notificationToopen.setOnClickListener(v -> AppRouter.toNotification(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it runs on the main looper and lets the download thread update the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ConfigurationFile.DOWNLOAD_PROGRESS:
                    // Progress messages carry a boxed percentage from downFile. Completion marks
                    // the download done and starts the install.
                    int progress = (int) msg.obj;
                    if (updateDialog != null) {
                        updateDialog.setProgressShow();
                        updateDialog.setProgressValue(progress);
                    }
                    break;
                case ConfigurationFile.DOWNLOAD_COMPLETE:
                    if (updateDialog != null) {
                        updateDialog.setText();
                    }
                    isDownGone = true;
                    installApk();
                    break;
            }
        }
    };

    /**
     * 下载apk文件
     *
     * @param uri apk的下载地址
     */
    private File downFile(String uri) {
        // The download runs on a new thread and reports only through handler. Only an HTTP 200
        // response is written to disk, and the connection has a 5000 ms connect timeout.
        new Thread(() -> {
            try{
                URL url = new URL(uri);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setConnectTimeout(5000);
                if(httpURLConnection.getResponseCode()==200){
                    InputStream inputStream = httpURLConnection.getInputStream();
                    if(inputStream!=null){
                        // The percentage is bytes read divided by Content-Length: after 512,000 of
                        // 1,024,000 bytes, j is 0.5 and i is 50. One progress message is sent per
                        // read of up to 1024 bytes.
                        int total = httpURLConnection.getContentLength();
                        file = getFile(uri);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        int len=0;
                        long count=0;
                        byte[] bytes = new byte[1024];
                        while ((len=inputStream.read(bytes))!=-1){
                            fileOutputStream.write(bytes,0,len);
                            count += len;
                            double j =  count*1.0/total;
                            int i =  (int)(j*100);
                            printLog(i + "gege-----------------" + j);
                            Message message = handler.obtainMessage();
                            message.what = ConfigurationFile.DOWNLOAD_PROGRESS;
                            message.obj = i;
                            handler.sendMessage(message);
                        }
                        fileOutputStream.close();
                        fileOutputStream.flush();
                    }
                    inputStream.close();
                    // Completion is posted after the stream is closed. Exceptions are only printed
                    // and send no completion message, so isDownGone stays false.
                    Message message = handler.obtainMessage();
                    message.what = ConfigurationFile.DOWNLOAD_COMPLETE;
                    handler.sendMessage(message);
                }
            }catch (MalformedURLException e){
                e.printStackTrace();
            }catch (IOException e){
                e.printStackTrace();
            }
        }).start();
        return file;
    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Nothing happens when no file exists. From Android 7 the file is shared through the
        // FileProvider authority made of the package name plus ".provider", with read permission
        // granted. From Android 8, without install permission the settings screen opens instead,
        // and onActivityResult retries.
        if (file != null && file.exists()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                Log.i("", "install-----------------" + contentUri.toString());
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!getPackageManager().canRequestPackageInstalls()) {
                        startInstallPermissionSettingActivity();
                        return;
                    }
                }
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The intent is started only when at least one activity can handle it.
            List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(intent, 0);
            if(resolveInfos.size()>0){
                startActivity(intent);
            }
        }
    }

    private File getFile(String uri) {
        // Downloads go into a "download" folder under the external cache directory, created if
        // absent.
        File fileDir = new File(getExternalCacheDir(), "download");
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        File file = new File(fileDir, getFilePath(uri));
        return file;
    }

    private String getFilePath(String uri) {
        // Keeps everything from the last slash on, so "a/b/app.apk" gives "/app.apk", which new
        // File(dir, child) still places directly under the folder.
        return uri.substring(uri.lastIndexOf("/"), uri.length());
    }

    /**
     * 跳转到设置-允许安装未知来源-页面
     */
    private void startInstallPermissionSettingActivity() {
        // Opens this package's entry in the unknown-sources settings; onActivityResult checks the
        // 500 request code.
        Uri uri = Uri.parse("package:" + getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        startActivityForResult(intent, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventUser event) {
        if (event != null) {
            // TYPE_OUT signs the user out, and a value of 100 does so without the re-login dialog.
            // TYPE_LOGIN_STATE shows either a waiting toast or the certification dialog.
            switch (event.getType()) {
                case EventUser.TYPE_OUT:
                    imLogout("登录信息已过期，请重新登录", !(100 == event.getValue()));
                    break;
                case EventUser.TYPE_LOGIN_STATE:
                    switch (event.getValue()) {
                        case EventUser.TYPE_LOGIN_STATE_WAIT:
                            ToastUtil.showToast("您提交的资质认证材料\n正在审核中，请耐心等待");
                            break;
                        case EventUser.TYPE_LOGIN_STATE_FAIL:
                            showPhysicianCertificationDialog();
                            break;
                    }
                    break;
            }
        }
    }

    private void imOffline() {

    }

    private void imLogout(String mText, boolean isShow) {
        // Teardown runs in this order: other screens closed, push alias removed, local session
        // cleared, any video room left, then IM logout, whose result is ignored.
        AppManagerUtil.getInstance().finishOtherActivity(MainActivity.class);
        StringUtil.deleteAlias(this);
        UserManager.logout();
        if (MoreVideoWindowUtils.isShowVideo()) {
            MoreVideoWindowUtils.getInstance(this).exitRoom(true);
        } else if (OneVideoWindowUtils.isShowVideo()) {
            OneVideoWindowUtils.getInstance(this).exitRoom();
        }
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // Only one re-login dialog is kept. It stays referenced until confirmed, and confirming
        // opens login from the top activity.
        if (loginDialog == null && isShow) {
            KITDialogBean bean = new KITDialogBean("温馨提示", mText, "重新登录", "", false);
            loginDialog = KITCommonDialog.Companion.newInstance(bean);
            loginDialog.setOnSelectedListener(isConfirm -> {
                if (isConfirm) {
                    loginDialog = null;
                    AppRouter.toLogin(AppManagerUtil.getInstance().currentActivity());
                }
            });
            loginDialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        }
    }

    private void showPhysicianCertificationDialog() {
        // Any answer in the certification dialog opens profile editing.
        AuthenticationDialog certificationDialog = new AuthenticationDialog();
        certificationDialog.setOnSelectedListener(isConfirm -> {
            AppRouter.toUserEdit(MainActivity.this);
        });
        certificationDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void setAgree(String result) {
        // A stored value of "-1" disables the policy prompt. Otherwise the prompt appears whenever
        // the loaded version differs from the stored one. The loaded version is always saved, so
        // each new version prompts once.
        String agree = MmkvUtil.getString("is_agreement", "");
        if (!"-1".equals(agree)) {
            if (!result.equals(agree)) {
                PolicyDialog dialog = PolicyDialog.Companion.newInstance(1);
                dialog.setOnSelectedListener(isAble -> {
                });
                dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
            }
        }
        MmkvUtil.putString("is_agreement", result);
    }
}
