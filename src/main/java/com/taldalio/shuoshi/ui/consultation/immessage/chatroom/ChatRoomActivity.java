/*
 * Runs the chat room for one consultation. presenter.firstLoad fetches the consultation and
 * setContent stores its flags and state. loadIMMembersOk then builds the member name and avatar
 * maps, and only after that does loadIMMessage page the group history from the IM SDK, moving to
 * presenter.loadHistoryMessage once that history runs short. Text, image, voice and JSON card
 * messages all pass through sendMessage, which adds the item to the adapter only after the send
 * succeeds and then runs follow-up work picked by a flag string. EventBus subscribers let other
 * screens push cards, texts and video actions into the room, while changeState maps the
 * consultation state onto the bottom bar, the hint text and the countdown. Fields such as
 * consultaionId, groupId, consultaionType, consultaionState, hasSummary and doctorType are read by
 * most handlers, and initPar resets them when a group-change message moves the room to another
 * consultation.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.blankj.utilcode.util.PermissionUtils;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.KITDialogBean;
import com.cyrenex.toolkit.bean.consultation.IMKey;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.consultation.SummaryBean;
import com.cyrenex.toolkit.bean.im.ImContentBean;
import com.cyrenex.toolkit.bean.im.ImImageBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImPayloadBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.cyrenex.toolkit.bean.im.ImTextBean;
import com.cyrenex.toolkit.bean.im.ImVirtualDomBean;
import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionResultbean;
import com.cyrenex.toolkit.event.InviteVideoEvent;
import com.cyrenex.toolkit.event.VideoCallEvent;
import com.cyrenex.toolkit.utils.AudioPlayer;
import com.cyrenex.toolkit.utils.JKitLogger;
import com.cyrenex.toolkit.utils.KITDateUtil;
import com.google.gson.Gson;
import com.heaven7.android.dragflowlayout.DragAdapter;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.PrescriptionBean;
import com.cyrenex.toolkit.bean.ReplyBean;
import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.im.ImMoreBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.cyrenex.toolkit.dialog.KITCommonDialog;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.AuthorityBean;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.bean.IMBaseMessage;
import com.taldalio.shuoshi.bean.IMMoreVideoMessage;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.IMVideoMessage;
import com.taldalio.shuoshi.bean.ManageSchemeBean;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.bean.UserInfo;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.VideoExtra;
import com.taldalio.shuoshi.bean.common.SystemTypeBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.eventbus.EventChatBot;
import com.taldalio.shuoshi.eventbus.EventConsult;
import com.taldalio.shuoshi.eventbus.EventIMCustomerMessage;
import com.taldalio.shuoshi.eventbus.EventIMMore;
import com.taldalio.shuoshi.eventbus.EventReplay;
import com.taldalio.shuoshi.eventbus.IMEvent;
import com.taldalio.shuoshi.eventbus.SingleVideo;
import com.taldalio.shuoshi.inter.MyTextWatcher;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.HorizontalScrollAdapter;
import com.taldalio.shuoshi.ui.adapter.IMReplyAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.IMMemberAdapter;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.ui.dialog.IMPrescriptionDialog;
import com.taldalio.shuoshi.ui.dialog.InputDialog;
import com.taldalio.shuoshi.ui.medicalhistory.MedicalHistoryActivity;
import com.taldalio.shuoshi.ui.reply.ReplyIMAdapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.DateUtil;
import com.taldalio.shuoshi.util.IMUtils;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.view.pickview.builder.OptionsPickerBuilder;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;
import com.taldalio.shuoshi.view.picture.PictureSelectBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.vallaria.jkit.manager.AppManagerUtil;
import com.vallaria.jkit.utils.JKitToast;
import com.vallaria.jkit.utils.JKitTool;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Supplied by initInjector through the Dagger component. initUiAndListener attaches this
     * activity as its view and onDestroy detaches it, so the view is attached for the span between
     * those two calls.
     */
    @Inject
    ChatRoomPresenter presenter;
    /**
     * Created in rootView. Every view access in this class goes through it, so none of the other
     * methods may run before rootView has inflated the layout.
     */
    ActivityChatRoomBinding binding;
    /**
     * Created once by conversationListener and removed from the message manager in onDestroy. It
     * stays null when the first page of IM history produced no items, because that is the only
     * path that registers it.
     */
    V2TIMAdvancedMsgListener advancedMsgListener;
    private Long userId;
    /**
     * Patient account number taken from the consultation. loadIMMembersOk uses it as the map key
     * for the patient's display name, so patient messages are labelled through it.
     */
    String userNo;
    //头像
    private String doctorName = "", myHeaderUrl, patientName;
    private List<String> images;
    private List<String> times;
    /**
     * Number of items in the page of older messages that was added last. scroolBottom and the
     * server history callback add it to showMessageCount after they scroll.
     */
    private int loadMessageSize = 0;
    /**
     * Rebuilt by authorityContent from the granted permission keys. initMoreData cuts it into
     * pager pages of at most eight entries each.
     */
    private List<ImMoreBean> moreList;
    /**
     * Read from the launching intent and defaults to 0. A group-change message seen by
     * conversationListener can replace it, after which the room reloads for the new id. It also
     * forms the IM group id "health_" + id and the start of several MMKV keys, so changing it
     * changes those keys too.
     */
    private int consultaionId = 0;
    /**
     * Both maps are keyed by account number. They are cleared and refilled on every member load
     * and then handed to the message adapter, which uses them to label and draw each sender.
     */
    private Map<String, String> memberName, memberHeaderUrl;
    /**
     * Candidates offered by the video member chooser. loadIMMembersOk rebuilds it, with a patient
     * entry first for video-capable types and the joined doctors after it.
     */
    private List<VideoMemberBean> videoMembers;
    private Integer conversationId = 0;//群主或者自己单聊会话id
    private Integer applyConversationId = 0;//患者会话id
    /**
     * Time string of the last item in the latest IM page, or the current time when the first IM
     * page came back empty.
     */
    private String lastMsgTime = "";
    /**
     * True for consultation types 3, 4 and 6. It gates the member panel toggles and switches the
     * EMR and prescription tip cards to the team wording.
     */
    private boolean isTeam = false;
    private boolean isVideo = false;
    private boolean hasSummary = false;//是否有总结小结
    private boolean hasFollow = false;//是否随访
    private boolean hasApply = false;//是否申请随访
    /**
     * True once a group consultation opinion exists or a TYPE_CONSULTATION_OPTION event arrives.
     * While it is false, leaving an in-progress type 4 or 5 room as doctorType 1 first asks for
     * confirmation through showOption.
     */
    private boolean hasOption = false;
    private boolean summaryToday = false;//是否为总结当天
    /**
     * Stays 0 except for consultation types 4 and 5, where setMoreData sets 1, 2 or 3 from the
     * user's role. Value 2 blocks accept and reject, is the only value allowed to end a type 4 or
     * 5 room, and changes the waiting hint. Value 1 enables the unfinished-opinion prompt on exit.
     */
    int doctorType = 0;
    /**
     * While true, the next member load calls loadIMMessage. loadIMMessage clears it at once, so
     * later member refreshes do not fetch history again, and initPar sets it back so a redirected
     * room loads its own history.
     */
    private boolean isFirstLoadMessage = true;
    /**
     * Order state copied from the consultation. changeState treats state 1 as waiting for
     * acceptance only when this value is 1.
     */
    int orderState = 0;
    /**
     * Screen width and height in pixels. The defaults are replaced from the display metrics in
     * initUiAndListener, and they bound the dragged to-do card.
     */
    int with = 1080;
    int height = 2240;
    /**
     * Department type of the signed-in doctor. Value 1 sends new prescriptions straight to the
     * western form, and value 4 puts the western entry first in the prescription type picker.
     */
    private int deptTypeId = 1;
    private boolean isMyPrescription = false;
    private int consultaionState = 0;//会诊状态
    /**
     * Set the first time the countdown tick places the to-do card, so setBackLogPoint runs once
     * per room. initPar clears it for the next consultation.
     */
    private boolean isShowBlackLog = false;
    /**
     * Withdrawal reasons filled by getReasonList. Rooms other than type 4 and 5 refuse to withdraw
     * while it is empty, and otherwise offer these reasons in a picker.
     */
    private List<SystemTypeBean.RowsBean> reasonList = new ArrayList<>();
    /**
     * Reason typed or picked for withdrawing. It is sent as a text message first and, once that
     * send succeeds, passed to exitConsultation.
     */
    private String videoReturnReason = "";
    /**
     * Time of the last click that check accepted. There is one shared value, so a tap on any
     * guarded control blocks every other guarded control for timeStep milliseconds.
     */
    private long lastClickTimeNew = 0;
    private int timeStep = 500;//按钮防抖动间隔
    private int followUpType = -1;//随访类型
    private int followUpTypeIndex = 0;//选中的随访类型
    /**
     * Keeps conversationListener from adding a second listener. Nothing clears it, not even
     * initPar, so one listener serves every consultation this screen shows.
     */
    private boolean isSetImListener = false;
    /**
     * True while a recording runs with its countdown tip. closeDownTimer clears it, so a late tick
     * shows the cancel text instead of the seconds left.
     */
    private boolean statusIndex = true;
    //群会诊所有人
    List<DoctorNewBean> allMembers;
    /**
     * 0 表示当前医生为申请医生，1 表示其他
     */
    private Integer applicantFlag;
    DoctorNewBean applyDoctor;
    KITCommonDialog commonKtDialog;
    /**
     * Latest consultation stored by setContent. Many handlers read it without a null check, so
     * they assume the first load has already finished.
     */
    private ConsultaionBean consultaionBean;
    /**
     * Consultation type id from the bean. Its values pick branches in most handlers: for example
     * type 6 relies on service info, and types 4 and 5 use the doctorType roles.
     */
    private int consultaionType;
    List<DictTypeBean> dataDictList;
    /**
     * Account role of the signed-in doctor in this group, found while members load. A value of
     * "MANAGE_DOCTOR" is passed on to the to-do and prescription detail screens.
     */
    String doctorRole;
    private float downX;
    private float downY;
    DoctorNewBean expertDoctor;
    /**
     * IM group id from the consultation. History paging, read marks, sends through sendMessage and
     * the filtering of incoming messages all depend on it.
     */
    private String groupId;
    List<String> imType;
    /**
     * Paging cursor for IM history. Null asks for the newest page; otherwise it holds the last
     * message of the previous page and the next request continues after it.
     */
    private V2TIMMessage lastMessage;
    /**
     * Sixty-second recording limit. downTime refuses to start a second timer while this is
     * non-null, and closeDownTimer clears it.
     */
    CountDownTimer mCountDownTimer;
    /**
     * Debounce timer for reply search. replaydownTime cancels and replaces it on each call, so
     * only the latest text is searched.
     */
    CountDownTimer mCountDownTimerReplay;
    /**
     * One-second ticker from startTimeCount that refreshes the hint. It is disposed before a
     * restart, when the room ends and in onDestroy.
     */
    private Disposable mDisposableTimeCount;
    private AnimationDrawable mVolumeAnim;
    /**
     * Last joined member whose role is "MANAGE_DOCTOR". showVideo adds it to the selection for
     * type 6 rooms.
     */
    DoctorNewBean mamagerDoctor;
    private Integer manageId;
    /**
     * Next service id from the service info. While it is non-null the status banner stays hidden,
     * both in setContent and on each countdown tick.
     */
    private Integer newServiceId;
    PatientBean patientBean;
    private Integer patientId;
    /**
     * Built in initData from the patient fields. It is passed to the archive and blood record
     * screens.
     */
    private PatientRouteData patientRoute;
    /**
     * Prescriptions loaded for this consultation. setPrescription sets it only when the list is
     * non-empty, so an empty reply keeps the earlier value.
     */
    List<PrescriptionBean> prescriptionList;
    /**
     * Cached reply groups. EventReplay clears it, so the next reply tap reloads the groups from
     * the presenter.
     */
    List<ReplyGroupBean> replyBeanList;
    /**
     * Prescription route data rebuilt on every consultation load. The prescription dialog and
     * picker open a prescription screen only while it is non-null.
     */
    PrescriptionRouteBean routeBean;
    /**
     * Service information for type 6 rooms. Many type 6 actions show a toast instead of navigating
     * while it is null.
     */
    ArchiveResulteBean serviceBean;
    private Integer serviceId;
    private Integer summaryId;
    private long taskEndTime;
    private Integer teamId;
    private String teamServiceTime;
    private float upX;
    UserInfoBean userInfo;
    private float viewX;
    /**
     * Card X at ACTION_DOWN. It is compared with the X at ACTION_UP to tell a tap from a drag.
     */
    float downViewX = 0.0f;
    /**
     * When true, accepting a consultation first goes through toFace, and the accept call happens
     * later in onEventRate(EventAliFace).
     */
    private boolean isNeedFace = false;

    @Override
    public View rootView() {
        // Inflates the view binding that every other method in this class reads.
        binding = ActivityChatRoomBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds the Dagger component from the application and activity modules and injects
        // presenter into this activity.
        DaggerChatRoomComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * 拖动回退弹窗位置坐标
     */
    private void setBackLogPoint() {
        // Restores the Y saved by the touch listener. A stored 0 means the card was never dragged,
        // so it goes 10 dp below the status layout, or below the patient tag row when the status
        // layout's bottom edge is 0. At density 3 and a status bottom of 300 px, the card lands at
        // 330 px.
        float y = MmkvUtil.getFloat("task_float_y", 0);
        if (y == 0) {
            if (binding.layoutState.getBottom() == 0) {
                y = binding.layoutPatientTag.getBottom() + KScreenUtil.dip2px(this, 10);
            } else {
                y = binding.layoutState.getBottom() + KScreenUtil.dip2px(this, 10);
            }
            binding.tvBacklogCard.setY(y);
        } else {
            binding.tvBacklogCard.setY(y);
        }
        // The card is shown only after its Y is set, so it appears at its final place.
        binding.tvBacklogCard.setVisibility(View.VISIBLE);
    }


    /**
     * 判断状态是否关闭
     */
    private boolean isCLoseState = false;

    private void setStateShow() {
        // The MMKV key joins the consultation id with a fixed suffix, and its value is the day the
        // banner was closed, in yyyy-MM-dd form.
        String state = MmkvUtil.getString(consultaionId + "im_special_state_close", "");
        if (JKitTool.isNotNull(state)) {
            // A close recorded today keeps the banner hidden. A close from any earlier day deletes
            // the key, so the banner returns and later days start without a stored close.
            if (state.equals(DateKTUtil.formarDataByLong("yyyy-MM-dd", new Date().getTime()))) {
                isCLoseState = true;
            } else {
                MmkvUtil.remove(consultaionId + "im_special_state_close");
                isCLoseState = false;
            }
        } else {
            isCLoseState = false;
        }
    }

    //聊天内容替换关键字的长度
    int contentOldLength = 0;
    /**
     * Set when reply text is inserted by code, so the text watcher starts no search for that
     * change. The watcher clears it again after each change it fully handles.
     */
    private boolean isReplayChoose = false;//是否选择了回复语

    @Override
    protected void initUiAndListener() {
        // attachView runs first so the presenter results started below reach this view.
        presenter.attachView(this);
        isIgnoreSuperDispatch = true;
        // The signed-in user supplies the name and avatar placed on sent messages and the
        // department type used when prescribing.
        userInfo = UserManager.getUser();
        if (userInfo != null) {
            doctorName = userInfo.getName();
            myHeaderUrl = StringUtil.getImageUrl(userInfo.getHeadImgUrl());
            deptTypeId = userInfo.getDeptTypeId();
        }
        // Decides once, at start-up, whether accepting needs a face check first.
        isNeedFace = StringUtil.isNeedSignFace("consultation.receive.ca");
        imType = new ArrayList<>();
        imType.add("TIMTextElem");
        imType.add("TIMImageElem");
        imType.add("TIMSoundElem");
        // The real screen size replaces the 1080 × 2240 defaults before the to-do card can be
        // dragged.
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        with = outMetrics.widthPixels;
        height = outMetrics.heightPixels;

        // A missing extra yields 0, which is passed to firstLoad unchanged.
        consultaionId = getIntent().getIntExtra("consultaionId", 0);
        memberName = new HashMap<>();
        memberHeaderUrl = new HashMap<>();
        videoMembers = new ArrayList<>();
        click();//点击事件
        imClick();//聊天内容点击事件
        //下拉刷新的颜色
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));

        //设置Recycler从底部开始显示
        linearLayoutManager.setStackFromEnd(true);
        // Reverse layout puts adapter position 0 at the bottom. New messages are therefore
        // inserted at index 0 and older pages appended at the end, where they draw above. The
        // scroll targets in addNewMessage, scroolBottom and the history callback all count from
        // the bottom.
        linearLayoutManager.setReverseLayout(true);


        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.swipeRefresh.setOnRefreshListener(this);

        // Suggestions list shown above the input while the doctor types. It starts empty.
        adapterReplaySearch = new ReplaySearchAdapter();
        binding.layoutBottom.recycleReplaysearch.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBottom.recycleReplaysearch.setAdapter(adapterReplaySearch);
        adapterReplaySearch.setList(null);
        StringUtil.addItemDecoration(this, binding.layoutBottom.recycleReplaysearch, 0.5f, Color.WHITE, R.color.six_e, 12f);
        adapterReplaySearch.setOnItemClickListener((adapter, view, position) -> {
            ReplyBean item = (ReplyBean) adapter.getItem(position);
            if (item != null) {
                // isReplayChoose is set before setText, so the text watcher treats the inserted
                // reply as chosen and starts no new search.
                isReplayChoose = true;
                binding.layoutBottom.chatMessageInput.setText(item.getExpressionValue());
                if (JKitTool.isNotNull(item.getExpressionValue())) {
                    // Moves the cursor behind the inserted reply.
                    binding.layoutBottom.chatMessageInput.setSelection(item.getExpressionValue().length());
                }
                // Restores the feature bar and hides the suggestion panel, the reverse of
                // featureShow(true).
                binding.layoutBottom.layoutScroll.setVisibility(View.VISIBLE);
                binding.layoutBottom.lineReplay.setVisibility(View.GONE);
                //选择完置空
                adapterReplaySearch.setList(null);
            }
        });

        // Data loads only when the IM SDK reports login status 1. Otherwise only a toast is shown
        // and nothing else loads, so the room stays empty.
        if (1 == V2TIMManager.getInstance().getLoginStatus()) {
            images = new ArrayList<>();
            times = new ArrayList<>();
            showLoading(this);
            // Reasons are fetched up front because reject needs them for rooms other than type 4
            // and 5.
            presenter.getReturnDiagnoseReason();//获取退出原因
            //获取会诊相关
            presenter.firstLoad(consultaionId);
        } else {
            ToastUtil.showToast("IM登录异常，请重新登录");
        }
        //将当前会诊id暴露出去，便于其他地方使用
        EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 0));

        //待办卡片点击
        binding.tvBacklogCard.setOnClickListener(v -> {
            // The click counts only outside the debounce window, and it needs serviceBean from the
            // type 6 service info.
            if (!check(timeStep)) {
                if (serviceBean != null) {
                    // Builds the service-duration line from the period in days and the period end
                    // time, shown on the to-do screen.
                    teamServiceTime = StringUtil.joinString("服务时长：", serviceBean.getPeriod(), "天  (", serviceBean.getPeriodEndTime(), "到期)");
                    // Passes whether this doctor's group role, set in loadIMMembersOk, is
                    // "MANAGE_DOCTOR".
                    AppRouter.toBacklog(ChatRoomActivity.this, patientId, consultaionId, serviceBean.getServiceId(), "MANAGE_DOCTOR".equals(doctorRole), teamId, serviceBean.getManageName(), serviceBean.getExpertTeamName(), teamServiceTime);
                } else {
                    ToastUtil.showToast("当前聊天室没有对应的服务信息");
                }
            }
        });

        //待办卡片随手指拖动
        binding.tvBacklogCard.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN and MOVE leave the switch and reach the drag code below. UP snaps the card
                // to the right edge and falls into default, which also handles every other action,
                // so those cases return before the drag code.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        taskStartTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        // Remembers where the card was, so the release handler can tell whether it
                        // moved.
                        downViewX = binding.tvBacklogCard.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        upX = binding.tvBacklogCard.getX();
                        // The target X is the screen width minus the card width, which puts the
                        // card's right edge on the screen edge. With a 1080 px screen and a 200 px
                        // card, the card lands at X = 880.
                        float center = (with - binding.tvBacklogCard.getWidth());
                        binding.tvBacklogCard.setX(center);
                        // fall through
                    default:
                        //和按下X的位置判断的话会出现一点偏差，所以用按下的坐标和view坐标比较
                        if (downViewX == upX) {
                            // An unmoved card returns false, so the touch goes on to the click
                            // listener and opens the to-do screen.
                            return false;
                        }
                        float savedY = binding.tvBacklogCard.getY();
                        LogUtil.i("back----------0-----------------" + savedY);
                        // The release Y is saved so setBackLogPoint puts the card back there the
                        // next time.
                        MmkvUtil.putFloat("task_float_y", savedY);
                        return true;
                }
                //移动的距离
                float moveX = event.getX() - downX;
                // Event coordinates are relative to the card, which moves with the finger, so each
                // MOVE shifts the card by the finger's offset from the point first touched.
                float moveY = event.getY() - downY;
                float x = binding.tvBacklogCard.getX();
                float y = binding.tvBacklogCard.getY();
                int width = binding.tvBacklogCard.getWidth();//控件宽度
                int height = binding.tvBacklogCard.getHeight();//控件高度
                float moveTotalX = x + moveX;
                if ((moveTotalX + height) > with) {//抬起之后的界面不能让控件有一般超出屏幕
                    binding.tvBacklogCard.setX(with - height);
                } else {
                    if (moveTotalX <= 0) {//到最左边停止 不让超出屏幕
                        binding.tvBacklogCard.setX(0);
                    } else {
                        binding.tvBacklogCard.setX(moveTotalX);
                    }
                }

                float moveTotalY = y + moveY;
                if ((moveTotalY + width) > ChatRoomActivity.this.height) {//抬起之后的界面不能让控件有一般超出屏幕
                    binding.tvBacklogCard.setY(ChatRoomActivity.this.height - width);
                } else {
                    if (moveTotalY <= 0) {//到最上面停止 不让超出屏幕
                        binding.tvBacklogCard.setY(0);
                    } else {
                        binding.tvBacklogCard.setY(moveTotalY);
                    }
                }
                // A move with a horizontal offset is consumed. A purely vertical move returns
                // false even though the card still moves.
                return Math.abs(moveX) > 0;
            }
        });
        //关闭状态消息显示
        binding.ivCloseState.setOnClickListener(v -> {
            // Stores today's date so setStateShow keeps the banner hidden until the day changes.
            isCLoseState = true;
            MmkvUtil.putString(consultaionId + "im_special_state_close", DateKTUtil.formarDataByLong("yyyy-MM-dd", new Date().getTime()));
            binding.layoutState.setVisibility(View.GONE);
        });

        //前往回复语页面
        binding.layoutBottom.tvReplaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the reply panel before opening the reply list screen.
                binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
                AppRouter.toReplay(ChatRoomActivity.this);
            }
        });
    }

    private void click() {
        // The toolbar's back arrow uses the same leave rules as the back key in onKeyDown.
        new ToolbarHelper(this).canBack(true).build().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving is refused while either the group or the single video window is shown.
                if (MoreVideoWindowUtils.isShowVideo() || OneVideoWindowUtils.isShowVideo()) {
                    ToastUtil.showToast("您正在视频通话中不能退出聊天室");
                } else {
                    // The same conditions as onKeyDown: an in-progress type 4 or 5 room,
                    // doctorType 1, a bean state above 1 and no opinion yet. Any other case simply
                    // finishes.
                    if (consultaionState == 2 && (consultaionType == 4 || consultaionType == 5)
                            && 1 == doctorType && consultaionBean != null && consultaionBean.getState() > 1
                            && !hasOption) {
                        showOption();
                    } else {
                        finish();
                    }
                }

            }
        });
        binding.ivMemberList.setOnClickListener(v -> {
            // Toggles the member panel only for team rooms and only outside the debounce window.
            if (!check(timeStep) && isTeam) {
                showPopupWindow();
            }
        });
        binding.layoutMember.setOnClickListener(v -> {
            if (!check(timeStep) && isTeam) {
                showPopupWindow();
            }
        });

        binding.tvArchive.setOnClickListener(v -> {
            if (!check(timeStep)) {
                // Type 6 opens the management detail with the team and service ids. Other types
                // open the patient archive with the current state.
                if (6 == consultaionType) {
                    AppRouter.toManagerDetail(this, consultaionId, teamId, serviceId);
                } else {
                    AppRouter.toPatientArchive(this, consultaionId, patientRoute, false, consultaionState);
                }
            }
        });

    }

    IMMoreAdapter moreAdapter;
    ReplyIMAdapter adapterReplayGroup;//组合回复语
    IMReplyAdapter AdapterReplay;//单个子回复语
    private LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
    };
    private long taskStartTime;
    ImMessageAdapter adapter;
    private boolean startHistory = false;//是否在加载历史消息
    private int showMessageCount = 0;//显示消息屏幕最大条数
    boolean hasSearchList = true;//是否有下拉选项
    ReplaySearchAdapter adapterReplaySearch;//查询回复语列表
    private DragAdapter dragAdapter;
    private DragFlowLayout.DragItemManager dragItemManager;
    long seq = Long.MAX_VALUE;
    boolean camera = false;
    boolean record_audio = false;
    boolean isTouch = true;
    boolean leftState = false;
    float startPonit = 0.0f;
    float endPonit = 0.0f;
    float yPoint = 0.0f;

    @Override
    public void onError(Throwable e) {
        // Hides loading and stops the pull-to-refresh spinner, so a failed request leaves no busy
        // indicator behind.
        hideLoading();
        loadError(e);
        if (binding.swipeRefresh != null && binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onError(Throwable e, String tag) {
        hideLoading();
        if (binding.swipeRefresh != null && binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // The tag names the request that failed. A "followup" failure opens the follow-up settings
        // with no existing follow-up, the same as loadFollowUpOK receiving null.
        if ("consultationLately".equals(tag)) {
            ToastUtil.showToast("当前无会诊，请先发起会诊");
        } else if ("followup".equals(tag)) {
            AppRouter.toFollowUpSetting(this, consultaionId, patientBean, null, consultaionType, serviceBean != null ? serviceBean.getDiseaseId() : 0,
                    serviceBean != null ? serviceBean.getDiseaseName() : "");
        } else {
            loadError(e);
        }
    }

    /**
     * Reads the consultaionBean field, so setContent must assign it first, which it does.
     */
    private void initData(ConsultaionBean bean) {
        consultaionType = consultaionBean.getConsultationTypeId();
        patientName = consultaionBean.getPatientName();
        patientId = consultaionBean.getPatientId();
        userId = consultaionBean.getUserId();
        userNo = consultaionBean.getUserNo();
        // The title joins the shortened patient name, the sex, and the age followed by the age
        // unit.
        String title = StringUtil.joinString(
                StringUtil.getSubUserName(patientName), " ",
                consultaionBean.getSexName(), " ",
                String.valueOf(consultaionBean.getPatientAge()), "岁");
        binding.tvTitle.setText(title);
        patientRoute = StringUtil.getPatientRoute(patientId, consultaionBean.getPatientName(),
                consultaionBean.getSexName(), consultaionBean.getPatientAge());
        // The message adapter is created here on the first consultation load. Message loading,
        // sending and changeState all use it afterwards.
        adapter = new ImMessageAdapter(consultaionId, myHeaderUrl, consultaionType);
        binding.recyclerView.setAdapter(adapter);


        // A one-space header takes adapter position 0, which the reversed layout draws at the very
        // bottom. scroolBottom adds 1 to its target position for this reason.
        TextView textView = new TextView(this);
        textView.setText(" ");
        adapter.addHeaderView(textView);

        // Child clicks on message items: cards open their detail screens, avatars open the
        // archive, and the resend button puts text back into the input.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImItemBean item = (ImItemBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            int id = view.getId();

            // Cards dispatch first on item type and then on the card key from the virtual DOM
            // text. A card without content does nothing.
            if (id == R.id.layout_card) {
                //点击进入详情卡片
                ImContentBean content = item.getVirtualDom().getText().getContent();
                if (content == null) {
                    return;
                }
                switch (item.getItemType()) {
                    case 1:
                        //病史详情
                        Integer consultationId = item.getVirtualDom().getText().getContent().getConsultationId();
                        if (consultationId != null) {
                            int intId = consultationId.intValue();
                            int consId = consultaionId;
                            if (intId == consId) {
                                AppRouter.toMedicalHistory(this, consId, consultaionState, 0);
                            } else {
                                //其他会诊
                                AppRouter.toMedicalHistory(this, consultationId.intValue(), 0, 0);
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        // Types 2 and 3 open a card only after the consultation has loaded.
                        if (consultaionBean != null) {
                            String key = item.getVirtualDom().getText().getKey();

                            switch (key) {
                                case "cdm_groupConsultationCard":
                                    //群会诊项目详情
                                    String participationId = content.getId();
                                    if (!TextUtils.isEmpty(participationId)) {
                                        // Card ids are strings. formatString turns an empty id
                                        // into 0 before navigating.
                                        AppRouter.toVideoConsDetail(this, formatString(participationId), 2, 6);
                                    }
                                    break;
                                case "health_prescriptionCard":
                                    AppRouter.toPrescriptionDetail(this, formatString(content.getId()), false);
                                    break;
                                case "health_clinicProjectCard":
                                    String billId = content.getId();
                                    if (!TextUtils.isEmpty(billId)) {
                                        int billIntId = Integer.parseInt(billId);
                                        AppRouter.toCheckBillDetail(this, 3, billIntId);
                                    }
                                    break;
                                case "health_healthPrescriptionCard":
                                    AppRouter.toHealthPrescription(this, null, content.getHealthPrescriptionId(), 1);
                                    break;
                                case "health_summaryCard":
                                    //综述单
                                    String summaryDetailId = item.getVirtualDom().getText().getContent().getEmrId();
                                    int summaryDetailType = 0;
                                    if (TextUtils.isEmpty(summaryDetailId)) {
                                        summaryDetailId = item.getVirtualDom().getText().getContent().getId();
                                        summaryDetailType = 1;
                                    }
                                    if (!TextUtils.isEmpty(summaryDetailId)) {
                                        AppRouter.toSummaryDetail(this, null, summaryDetailId, summaryDetailType);
                                    }
                                    break;
                                case "health_medicationAdviceCard":
                                    String conclusionId = content.getId();
                                    if (!TextUtils.isEmpty(conclusionId)) {
                                        int conclusionIntId = Integer.parseInt(conclusionId);
                                        AppRouter.toConclusion(this, 0, patientBean, 2, conclusionIntId, false, false);
                                    }
                                    break;
                                case "cdm_manageSummaryCard":
                                    String manageId = content.getId();
                                    if (!TextUtils.isEmpty(manageId)) {
                                        int manageIntId = Integer.parseInt(manageId);
                                        // The manage id fills both the service argument and the
                                        // summary id argument.
                                        AppRouter.toConclusion(this, manageIntId, patientBean, 1, manageIntId, false, false);
                                    }
                                    break;
                                case "health_consultationSheetCard":
                                    String sheetId = content.getId();
                                    if (!TextUtils.isEmpty(sheetId)) {
                                        AppRouter.toVideoConsDetail(this, formatString(sheetId), 1, consultaionType);
                                    }
                                    break;
                                case "cdm_groupConsultationOpinion":
                                    String groupOpinionId = content.getId();
                                    if (!TextUtils.isEmpty(groupOpinionId)) {
                                        // Group opinions always open as type 6 in read mode,
                                        // whatever this room's type is.
                                        AppRouter.toConsultationOption(this,
                                                Integer.valueOf(Integer.parseInt(groupOpinionId)),
                                                patientBean,
                                                false, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(1));
                                    }
                                    break;
                                case "health_consultationOpinionCard":
                                    String opinionId = content.getId();
                                    if (!TextUtils.isEmpty(opinionId)) {
                                        AppRouter.toConsultationOption(this,
                                                Integer.valueOf(Integer.parseInt(opinionId)),
                                                patientBean,
                                                false, consultaionType, 0, 1);
                                    }
                                    break;
                                case "health_recoverySummaryCard":
                                    String emrId = content.getId();
                                    if (!TextUtils.isEmpty(emrId)) {
                                        int recoveryIntId = Integer.parseInt(emrId);
                                        AppRouter.toConclusion(this, 0, patientBean, 3, recoveryIntId, false, false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 4:
                    case 5:
                        if (consultaionBean != null) {
                            String key = item.getVirtualDom().getText().getKey();
                            switch (key) {
                                case "health_managementPlanCard":
                                    //管理方案
                                    String manageId = content.getId();
                                    if (!TextUtils.isEmpty(manageId)) {
                                        AppRouter.toManagerSchemeDetail(this, Integer.parseInt(manageId), 1, null, null, false);
                                    }
                                    break;
                                case "health_consultationChartCard":
                                    // Action 1 marks a card sent by sendInquiryTable. Its result
                                    // loads through the presenter and comes back in
                                    // setContent(InquiryTableAnswerResultBean, ...). Any other
                                    // action opens the result page directly by result id.
                                    if (1 == content.getAction()) {
                                        String configId = content.getId();
                                        if (!TextUtils.isEmpty(configId)) {
                                            presenter.loadInquiryTableResult(Integer.parseInt(configId), content.getResultId());
                                        }
                                    } else {
                                        AppRouter.toInquiryTableResult(this,
                                                null, content.getResultId());
                                    }
                                    break;
                                case "health_articleCard":
                                    String articleId = content.getId();
                                    if (JKitTool.isNotNull(articleId)) {
                                        AppRouter.toArticleShareDetail(this,
                                                Integer.parseInt(articleId), content.getContent(),
                                                content.getCategoryIds(), false, true);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 16:
                        String followUpId = item.getVirtualDom().getText().getContent().getId();
                        if (followUpId != null) {
                            AppRouter.toSupplement(this, followUpId, 0);
                        }
                        break;
                    case 17:
                        //待填写项目单
                        String fillId = item.getVirtualDom().getText().getContent().getId();
                        // The checks run in order: a card for this very consultation, then an
                        // ended room (state above 2), then a hidden summary button, which means no
                        // EMR permission. Only when all three pass does summary() run.
                        if (JKitTool.isNotNull(fillId) && fillId.equals(String.valueOf(this.consultaionId))) {
                            JKitToast.INSTANCE.show("已结束的问诊，不需要再填写");
                        } else if (consultaionState > 2) JKitToast.INSTANCE.show("问诊已结束");
                        else if (View.GONE == binding.layoutBottom.tvSummary.getVisibility()){
                            ToastUtil.showToast("您暂无该权限，如需开通可修改资质认证信息并提交审核");
                        }
                        else summary();
                        break;
                    default:
                        break;
                }
            } else if (id == R.id.iv_header) {
                //点击头像 || 查看档案
                String from = item.getFrom();
                // Only senders whose id starts with "IM" open the patient archive.
                if (JKitTool.isNotNull(from) && from.startsWith("IM")) {
                    //查看档案
                    toPatientArchive();
                }
            } else if (id == R.id.tv_resend) {
                //重发
                String content = item.getPayload().getText();
                // The failed text is appended to the input, after switching out of voice mode, so
                // the doctor can send it again.
                if (JKitTool.isNotNull(content)) {
                    if (leftState || View.VISIBLE == binding.layoutBottom.btnSpeak.getVisibility()) {
                        leftState = false;
                        binding.layoutBottom.ivLeft.setSelected(leftState);
                        binding.layoutBottom.chatMessageInput.setVisibility(View.VISIBLE);
                        binding.layoutBottom.btnSpeak.setVisibility(View.GONE);
                    }
                    binding.layoutBottom.chatMessageInput.append(content);
                    binding.layoutBottom.chatMessageInput.requestFocus();
                    StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
                }
            }
        });

        // isTeam comes from the type here and again in setTitle. Types 3, 4 and 6 make it true.
        int s = consultaionType;
        isTeam = (s == 3) || (s == 4) || (s == 6);

        // setTitle also creates allMembers for the team types, which loadIMMembersOk then fills.
        setTitle();

    }

    private void toPatientArchive() {
        // Patient tags are shown only in a type 6 room that has service info and has not ended.
        Boolean showTag = 6==consultaionType && serviceBean!=null && consultaionState<3;
        AppRouter.toPatientArchive(this, consultaionId, patientRoute, showTag,consultaionState);
    }

    private void setTitle() {
        // Types 3, 4 and 6 get the allMembers list that loadIMMembersOk fills whenever isTeam is
        // true, and isTeam is true for exactly these types. Type 6 also renames the archive
        // button.
        switch (consultaionType) {
            case 2:
            case 9:
            case 10:
                isVideo = true;
                break;
            case 3:
                isTeam = true;
                binding.ivMemberList.setVisibility(View.VISIBLE);
                allMembers = new ArrayList<>();
                break;
            case 4:
                isTeam = true;
                isVideo = true;
                binding.ivMemberList.setVisibility(View.VISIBLE);
                allMembers = new ArrayList<>();

                break;
            case 6:
                binding.tvArchive.setText("管理详情");
                allMembers = new ArrayList<>();
                break;
        }
    }

    private void setMoreData() {
        // Only types 4 and 5 assign doctor roles. Every other type keeps doctorType at 0.
        if (4 == consultaionType
                || 5 == consultaionType) {
            // Compares the signed-in id with the group consultation doctor id. The next branch
            // compares it with applyDoctor, which setContent stored.
            if (consultaionBean.getGroupConsultationDoctorId() != null && (userInfo.getId() == consultaionBean.getGroupConsultationDoctorId().intValue())) {
                //组长
                doctorType = 1;
            } else if (applyDoctor != null && applyDoctor.getId() == userInfo.getId()) {
                //申请人
                doctorType = 2;
                // The applicant can neither accept nor reject, so both buttons are disabled and
                // the accept button is greyed.
                binding.btnAccept.setEnabled(false);
                binding.btnReject.setEnabled(false);
                binding.btnAccept.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_btn_save_gray));
                binding.btnAccept.setTextColor(ContextCompat.getColor(this, R.color.six_nine));

            } else {
                //普通组员
                doctorType = 3;
            }
        }
    }

    private void initMoreData() {
        // Each inner list becomes one page of the more panel.
        List<List<ImMoreBean>> list = new ArrayList<>();

        final int size = moreList.size();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutBottom.viewPager.getLayoutParams();
        // More than four entries need two grid rows, so the pager grows to 206 dp. Four or fewer
        // fit in one 103 dp row.
        if (size > 4) {
            layoutParams.height = KScreenUtil.dip2px(this, 206);
        } else {
            layoutParams.height = KScreenUtil.dip2px(this, 103);
        }

        binding.layoutBottom.viewPager.setLayoutParams(layoutParams);

        // Pages hold eight entries. Eleven entries give a first page of 8 and a second page of 3,
        // with the page dots shown. Every entry past the eighth lands on page two.
        if (size > 8) {
            //2页
            List<ImMoreBean> oneList = moreList.subList(0, 8);
            List<ImMoreBean> twoList = moreList.subList(8, size);
            binding.layoutBottom.ivDotOne.setSelected(true);
            list.add(oneList);
            list.add(twoList);
            binding.layoutBottom.layoutDot.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottom.layoutDot.setVisibility(View.GONE);
            list.add(moreList);
        }
        moreAdapter = new IMMoreAdapter(this);
        HorizontalScrollAdapter scrollAdapter = new HorizontalScrollAdapter(this, list);
        binding.layoutBottom.viewPager.setAdapter(scrollAdapter);
        binding.layoutBottom.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the two dots in step with the visible page.
                binding.layoutBottom.ivDotOne.setSelected(position == 0);
                binding.layoutBottom.ivDotTwo.setSelected(1 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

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
                    // Special fees also need the "specialServiceFee:enable" permission, even when
                    // the entry is shown.
                    if (!StringUtil.isAuth("specialServiceFee:enable")) {
                        ToastUtil.showToast("您未开通该服务，请联系客服开通");
                        return;
                    }
                    AppRouter.toAddCheckBill(this, patientBean, 2);
                    break;
                case "consultation:bloodmanager": //血糖管理
                    // Blood records need the signed-in user id, so nothing opens without a user.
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
                        // Type 6 rooms need serviceId, which setContent(ArchiveResulteBean) fills.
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
                            // An existing application is loaded first, and videoConsDetail then
                            // chooses between editing and viewing it.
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
                    // Cached groups open at once. Otherwise the presenter loads them and they
                    // arrive in setReplyContent.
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
                    // A local copy shadows the field, and the null check guards the reads that
                    // follow.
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
        // Called on the first load with isInit true and again on later refreshes. Only the first
        // call builds the patient, the adapter and the permission state; refreshes only update
        // flags and state.
        try {
            if (data != null) {
                consultaionBean = data;
                if (consultaionBean != null) {
                    conversationId = consultaionBean.getConversationId();
                    groupId = consultaionBean.getGroupId();
                    summaryId = consultaionBean.getEmrId();
                    hasSummary = summaryId != null && summaryId != 0; //诊疗小结
                    // The red dot is refreshed right away, so it matches the new hasSummary.
                    summayRedDot();
                    summaryToday = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm:ss", consultaionBean.getEmrTime(), 0);
                    hasFollow = !TextUtils.isEmpty(consultaionBean.getFollowUpTime());
                    applyConversationId = consultaionBean.getApplyConsultationId();
                    // An application id other than null or 0 marks an existing application. The
                    // more panel then opens that application instead of starting a new one.
                    hasApply = applyConversationId != null && applyConversationId != 0;
                    hasOption = !TextUtils.isEmpty(consultaionBean.getGroupConsultationOpinion());
                    // The state is passed to changeState at the end, after setMoreData has set
                    // doctorType, which changeState reads.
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
                        // Type 6 rooms load tags and service info. Other types show the status
                        // banner and load permissions with the role flag, which stays null outside
                        // types 4 and 5.
                        if (6 == consultaionType) {
                            initPatientTags(); //团队诊疗的时候获取标签
                            presenter.loadServiceInfo(consultaionId);
                        } else {
                            binding.layoutState.setVisibility(View.VISIBLE);
                            presenter.loadAuthority(consultaionType, userInfo.getMedicalWorkerType(), applicantFlag);
                        }
                        // The team id comes from the bean and is passed to the to-do, management
                        // and group apply screens.
                        teamId = consultaionBean.getDoctorExperTeamId();
                    }
                    // The route bean is rebuilt on every load, so prescription screens get the
                    // current diagnosis and history.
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
            // Any exception is only logged, and the finally block still runs.
            printLog("" + e.getMessage());
        } finally {
            // A non-zero conversation id loads the members, which then starts message loading. A
            // null or zero id closes the screen, including when the first load returns no bean at
            // all.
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

        // Cleared before the request, so member refreshes during paging do not start a second
        // load.
        isFirstLoadMessage = false;
        printLog("immessage--------------------------------------1----" + groupId);
        // Requests pages of IMKey.MESSAGESIZE messages after lastMessage. Pull-to-refresh calls
        // this again until the IM history runs short.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, IMKey.MESSAGESIZE, lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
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
                // An empty first page switches to server history at once. seq is still
                // Long.MAX_VALUE, which globalMsgSeq returns unchanged. An empty later page
                // changes nothing except the spinner.
                if (v2TIMMessages == null || v2TIMMessages.size() <= 0) {
                    if (lastMessage == null) {
                        startHistory = true;
                        lastMsgTime = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
                        presenter.loadHistoryMessage("", conversationId, groupId, globalMsgSeq(consultaionId, seq), true);
                    }
                } else {
                    if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                        // A page shorter than IMKey.MESSAGESIZE means the IM history is used up.
                        // Later loads go to the server, starting from the seq of this page's last
                        // message.
                        if (v2TIMMessages.size() < IMKey.MESSAGESIZE) {
                            startHistory = true;
                            // The value 1 is kept only when that last message is null.
                            seq = 1L;
                            V2TIMMessage message = v2TIMMessages.get(v2TIMMessages.size() - 1);
                            if (message != null) {
                                seq = message.getSeq();
                            }

                        }
                        List<ImItemBean> imItemBeans = IMUtils.dataToData(v2TIMMessages);
                        if (imItemBeans != null && imItemBeans.size() > 0) {
                            if (lastMessage == null) { //首次加载
                                // The first page records how many messages are visible, marks the
                                // group read, registers the live listener and replaces the whole
                                // list.
                                showMessageCount = v2TIMMessages.size();
                                setReadMessage();
                                conversationListener();
                                adapter.setList(imItemBeans);
                            } else {
                                // Older pages are appended at the end of the list, which the
                                // reversed layout draws above. scroolBottom keeps the view near
                                // the join.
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
                        // The last message of the page becomes the cursor for the next request.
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
        // The consultation id fills the upper 32 bits and the seq the lower bits: id 7 and seq 5
        // give 7 × 4294967296 + 5 = 30064771077. A seq of 0 returns Long.MAX_VALUE, and so does
        // the starting Long.MAX_VALUE, since OR with it changes nothing.
        return seq == 0 ? Long.MAX_VALUE : ((long) consultaionId << 32) | seq;
    }

    /**
     * 标记聊天记录为已读
     */
    private void setReadMessage() {

        // Both callbacks are empty, so a failed read mark is ignored.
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
            // Server rows are older messages and go to the end of the list.
            List<ImItemBean> rows = resultBean.getRows();
            if (rows != null && rows.size() > 0) {

                loadMessageSize = rows.size();
                adapter.addData(rows);
                // Until 20 messages are counted, the list jumps to the bottom header and the count
                // grows. After that, scroolBottom keeps the view near the first new row. For
                // example, 15 IM messages plus a 20-row page make the count 35, and the next page
                // scrolls to position 36.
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
        // The presenter decides whether pull-to-refresh stays enabled after this page.
        binding.swipeRefresh.setEnabled(isAllowRefresh);
    }

    /**
     * 增加一条消息
     */
    private void addNewMessage() {
        // Scrolls to the bottom header, so the message just inserted at data index 0 sits in view.
        linearLayoutManager.scrollToPosition(0);

        showMessageCount += 1;
    }

    /**
     * 刷新时的操作
     */
    @Override
    public void onRefresh() {
        // Once the IM history is used up, pulls go to the server with the combined seq. Before
        // that, they page the IM history.
        if (startHistory) {
            presenter.loadHistoryMessage("", conversationId, groupId, globalMsgSeq(consultaionId, seq), false);
        } else {
            loadIMMessage();
        }

    }

    private int formatString(String time) {
        // An empty or null id becomes 0. Any other text is parsed as an int.
        if (!TextUtils.isEmpty(time)) {
            return Integer.parseInt(time);
        } else {
            return 0;
        }
    }

    @Override
    public void setContent(InquiryTableAnswerResultBean answerBean, int type, String url) {
        hideLoading();
        if (answerBean == null) { //没有提交过问卷
            AppRouter.toInquiryTableDetail(this, type, 1);
        } else {
            // A submitted answer opens the result page only when a URL came back with it.
            if (!TextUtils.isEmpty(url)) {
                AppRouter.toInquiryTableResult(this, answerBean, url);
            }
        }
    }

    /**
     * 切换成员列表的显示
     */
    private void showPopupWindow() {
        // Shows the member panel when hidden and hides it when shown.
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
            // Stops any voice playback still running from this screen.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops the countdown ticker, so it no longer updates views of the destroyed screen.
        if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
            mDisposableTimeCount.dispose();
        }
        //退出聊天室的时候设置已读
        setReadMessage();
        // Posts state 1 to tell listeners the room has closed. Entering the room posted 0, and
        // ending a consultation posts 2.
        EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 1));

        presenter.detachView();
        // The listener exists only if the first IM page had items.
        if (advancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ManageSchemeBean bean) {
        if (bean != null) {
            // Builds the management plan card that clicks on "health_managementPlanCard" later
            // open by id.
            IMTipMessage messageBean = new IMTipMessage();
            messageBean.setKey("health_managementPlanCard");
            TipExtra content = new TipExtra();
            content.setDoctorName(doctorName);
            content.setDoctorId(UserManager.getUserId());
            if (consultaionBean != null) {
                content.setPatientName(consultaionBean.getPatientName());
                content.setPatientId(consultaionBean.getPatientId());
            }
            content.setServiceId(String.valueOf(serviceId));
            Integer extendFlag = bean.getExtendFlag();
            content.setExtendFlag(extendFlag);
            // The extension spec id is included only with a non-null, non-zero flag.
            if (extendFlag != null && extendFlag != 0) {
                content.setExtendSpecId(bean.getExtendSpecId());
            }
            content.setId(String.valueOf(bean.getManageId()));
            // Uses the disease title when present, otherwise the plan name.
            content.setContent(JKitTool.isNotNull(bean.getDiseaseTitle()) ? bean.getDiseaseTitle() : bean.getName());
            messageBean.setContent(content);
            String str = new Gson().toJson(messageBean);
            sendCustom(str);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventIMCustomerMessage bean) {
        if (bean != null) {
            // Type 1 sends a tip card with the event's key. Type 2 sends plain text. Other types
            // are ignored.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(CommonEvent commonEvent) {
        if (commonEvent != null) {
            switch (commonEvent.getType()) {
                case CommonEvent.TYPE_CONSULTATION_OPTION:
                    // The opinion now exists, so leaving no longer prompts. Type 6 rooms reload
                    // service info to pick it up.
                    hasOption = true;
                    if (6 == consultaionType) {
                        presenter.loadServiceInfo(consultaionId);
                    }
                    break;
                case CommonEvent.TYPE_IM_GROUP:
                    // Only group events whose group id contains this consultation id's digits are
                    // handled.
                    if (commonEvent.getGroupId().contains("" + consultaionId)) {
                        // Value 0 naming this doctor means removal from the group. showExit then
                        // closes the screen after confirmation.
                        if (commonEvent.getTypeValue() == 0) {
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
                    // The event fields are reused: typeValue as the table id, groupId as the
                    // result id and doctorNo as the table name.
                    sendInquiryTable(commonEvent.getTypeValue(), commonEvent.getGroupId(), commonEvent.getDoctorNo());
                    break;
                case CommonEvent.TYPE_INQUIRY_TABLE_RESULT:
                    showLoading(this);
                    presenter.loadInquiryTableResult(commonEvent.getTypeValue(), commonEvent.getFlag());
                    break;
                case CommonEvent.TYPE_SUMMARY://诊疗总结
                    // The summary card goes out with flag "summary". On success, that flag sets
                    // hasSummary and reloads the consultation.
                    sendCustom(commonEvent.getStringOne(), "summary");
                    break;
                case CommonEvent.TYPE_BLOOD:
                    sendText(commonEvent.getStringOne());
                    break;
                case CommonEvent.TYPE_CONSULTATION_ACCEPT:
                    // With a face check required, accepting waits for an EventAliFace of type
                    // "type.im.detail", which calls accept(false).
                    if (isNeedFace) {
                        toFace("type.im.detail");
                    } else {
                        accept(false);
                    }
                    break;

            }
        }
    }

    private void sendAndMoreState() {
        // Voice mode shows the speak and more buttons and hides the more panel. Text mode shows
        // the send button only while the input holds text.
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
                // Any scroll closes the more panel.
                if (binding.layoutBottom.recyclerViewMore.getVisibility() == View.VISIBLE) {
                    binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
                }
                // The first scroll-state change after touching the input keeps the keyboard open.
                // Later ones hide it.
                if (!isTouch) {
                    StringUtil.hideKeyboard(ChatRoomActivity.this);
                }
                isTouch = false;
            }
        });
        // Typing longer text searches at once when no suggestions are listed, or after a 1 s
        // debounce otherwise. Shortening the text restarts the debounce and returns early. At 100
        // or more characters, suggestions are cleared. Empty input resets the search state.
        binding.layoutBottom.chatMessageInput.addTextChangedListener((MyTextWatcher) s -> {
            int inputLength = s.length();
            if (inputLength > 0) {
                if (!isReplayChoose && inputLength < 100) {
                    if (inputLength > contentOldLength) {
                        if (hasSearchList) {
                            toSearch(s.toString());
                        }
                    } else if (inputLength < contentOldLength) {
                        // Returning here skips sendAndMoreState and the isReplayChoose reset for
                        // deletions that still leave text.
                        contentOldLength = inputLength;
                        replaydownTime(1000, s.toString());
                        return;
                    }
                } else if (inputLength >= 100) {
                    adapterReplaySearch.setList(null);
                    featureShow(false);
                }
                contentOldLength = inputLength;
            } else {
                // setReplySearch(null) with empty input clears the list and resets hasSearchList
                // and contentOldLength.
                setReplySearch(null);
            }
            sendAndMoreState();
            isReplayChoose = false;

        });
        binding.layoutBottom.moreBtn.setOnClickListener(v -> {
            // Switches back to text mode and toggles panels: an open reply panel closes, otherwise
            // the more panel flips.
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
            if (!check(timeStep)) {
                String msg = binding.layoutBottom.chatMessageInput.getText().toString();
                if (!TextUtils.isEmpty(msg)) {
                    // Clearing the input fires the watcher with length 0. The fields below reset
                    // the search state before the text is sent.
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
                // A running video window is reopened instead of starting a new call.
                if (MoreVideoWindowUtils.isShowVideo()) {//悬浮窗在展示
                    MoreVideoWindowUtils.getInstance(this).openVideoView();
                } else {
                    if (OneVideoWindowUtils.isShowVideo()) {
                        OneVideoWindowUtils.getInstance(this).openVideoView();
                    } else {
                        // The results are kept in fields, so moreVideo can request only the
                        // missing permissions.
                        camera = StringUtil.hasPermission(this, Manifest.permission.CAMERA);
                        record_audio = StringUtil.hasPermission(this, Manifest.permission.RECORD_AUDIO);

                        if (camera && record_audio) {
                            // With both permissions granted, the overlay check in
                            // setBackToPastPageLogic runs next.
                            setBackToPastPageLogic();
                        } else {
                            Boolean hasCameraRefuse = StringUtil.hasRefusePermission(this, Manifest.permission.CAMERA);
                            Boolean hasRecordAudioRefuse = StringUtil.hasRefusePermission(this, Manifest.permission.RECORD_AUDIO);
                            // A past refusal leads to a dialog that opens the app settings.
                            // Otherwise a dialog explains the request and continues with
                            // moreVideo.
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
                // Type 6 uses the service's group consultation. Without one, the latest
                // consultation is fetched and handled in setConsultationLately.
                if (6 == consultaionType) {
                    if (serviceBean != null) {
                        Integer consultationId = serviceBean.getGroupConsultationId();
                        if (consultationId != null && consultationId != 0) {
                            boolean status = false;
                            String time = serviceBean.getOpinionTime();
                            Integer disodrderId = serviceBean.getGroupConsultationDoctorId();
                            if (!TextUtils.isEmpty(time)) {
                                status = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm", time, 0);
                            }
                            LogUtil.i(status + "-----------------" + serviceBean.toString());
                            // && binds before ||, so editing is allowed when no leader is set, or
                            // when the signed-in id equals the leader and the opinion time check
                            // passed. Leader null gives true; leader 5 with user 5 and a passed
                            // check gives true; leader 5 with user 9 gives false.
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
                    // Other types need a group consultation doctor before the opinion screen
                    // opens.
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
                // With a face check, an EventAliFace of type "consultation.receive.ca" later calls
                // accept(true).
                if (isNeedFace) {
                    toFace("consultation.receive.ca");
                } else {
                    accept(true);
                }
            }
        });
        binding.layoutBottom.ivLeft.setOnClickListener(v -> {
            adapterReplaySearch.setList(null);
            featureShow(false);
            // Toggles between voice and text input. It also clears suggestions and the reply
            // panel, and hides or shows the keyboard to match.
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
                // Marks the touch so the next scroll-state change keeps the keyboard, and closes
                // both panels. Returning false lets the EditText handle the touch itself.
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
        // The one-element array lets the listener and its dialog callbacks change the shared
        // counter.
        binding.layoutBottom.btnSpeak.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The recording icon's drawable is fetched again on every touch.
                mVolumeAnim = ((AnimationDrawable) binding.recordingIcon.getDrawable());
                // pers is emptied on every touch, so a permission request lists only RECORD_AUDIO.
                pers.clear();
                if (hasPermission(ChatRoomActivity.this, Manifest.permission.RECORD_AUDIO)) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN: // 手指按下录音
                            // Resets the slide offset, starts the 60 s limit and begins recording.
                            // The completion callback reads yPoint as it stands when recording
                            // ends.
                            yPoint = 0;
                            binding.soundError.setVisibility(View.GONE);
                            binding.layoutBottom.btnSpeak.setText("松开 结束");
                            statusIndex = true;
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
                            yPoint = endPonit - startPonit;
                            // Sliding up more than 100 px switches the tip to cancel mode. Sliding
                            // back below that restores the normal tip.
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

                            // Releasing after sliding up cancels the recording. Otherwise
                            // recording stops and recordComplete decides whether to send it.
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
                    // Touches are consumed while the permission is held.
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
                        // Only the first touch without permission shows the explanation.
                        // Cancelling resets the counter; continuing leaves it at 1, so later
                        // touches show no dialog.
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

    //最近一次会诊
    @Override
    public void setConsultationLately(ConsultaionBean bean) {
        hideLoading();
        // The latest consultation is used only when it has a non-zero group consultation id and
        // service info is loaded.
        if (bean != null && bean.getGroupConsultationId() != null && bean.getGroupConsultationId() != 0
                && serviceBean != null) {
            Integer groupConsultationId = bean.getGroupConsultationId();
            String opinionTime = bean.getOpinionTime();
            Integer groupConsultationDoctorId = bean.getGroupConsultationDoctorId();
            boolean todayAfter;
            // A set opinion time that fails the date check counts as no consultation. An empty
            // time skips the check but leaves todayAfter false.
            if (!TextUtils.isEmpty(opinionTime)) {
                todayAfter = DateKTUtil.isTodayAfter("yyyy-MM-dd HH:mm:ss", opinionTime, 0);
                if (!todayAfter) {
                    ToastUtil.showToast("当前无会诊，请先发起会诊");
                    return;
                }
            } else {
                todayAfter = false;
            }
            LogUtil.i(todayAfter + "-----------------" + serviceBean.toString());
            // Same precedence as the opinion button: a missing leader allows editing, otherwise
            // only the leader may edit, and only while todayAfter is true.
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
        // Picks the push title and text from the message type. Custom messages turn off the
        // offline push entirely.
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
            // Sends to the group with priority 0 and onlineUserOnly false, so offline members get
            // the push info set above.
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId,
                    0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int i) {

                        }

                        @Override
                        public void onError(int i, String s) {
                            // 10010 is the only error code given its own toast; every other
                            // failure is just logged. The loading shown by sendImage or for a flag
                            // is hidden on error as well.
                            hideLoading();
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
                            // The item is added only after the send succeeds, so failed messages
                            // never appear in the list.
                            adapter.addData(0, imItemBean);
                            addNewMessage();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // flag is "" or a fixed word from each caller, never null.
                                    // "summary" marks the EMR as written, "reject" completes a
                                    // withdrawal and "closeRoom" ends the consultation.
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
                                            if (consultaionType == 4 || consultaionType == 5) {
                                                // Types 4 and 5 also broadcast action 6 with no
                                                // invitees. inviteVideoMember sends it directly,
                                                // without a push notice.
                                                inviteVideoMember(new ArrayList<>(), 6, null, false);
                                            }
                                            presenter.closeRoom(consultaionId);
                                            break;
                                    }
                                    // Runs the key-based refresh for the item just sent.
                                    reloadConsultation(imItemBean, "in");
                                }
                            });
                        }
                    });
        }

    }

    private void scroolBottom() {
        LogUtil.i(loadMessageSize + "消息数量----------------------" + showMessageCount);
        // Scrolls to the first newly added row, at position 1 for the header plus the rows already
        // shown, and then counts the new page in.
        if (showMessageCount != 0) {
            linearLayoutManager.scrollToPosition(1 + showMessageCount);
        }

        showMessageCount = showMessageCount + loadMessageSize;
    }

    /**
     * Builds a tip card with the given key, id and title, attributed to this doctor and patient,
     * and sends it as a custom message.
     */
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

    /**
     * Sends an inquiry table card with action 1. Clicking the card later loads the answer through
     * the presenter.
     */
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
        // The card text wraps the table name in title marks.
        extra.setContent(StringUtil.joinString("请您填写《", consultationTypeName, "》"));
        imTipMessage.setContent(extra);
        sendCustom(new Gson().toJson(imTipMessage));
    }

    private void sendCustom(String json) {
        sendCustom(json, "");
    }

    private void sendCustom(String json, String flag) {
        // The JSON becomes the custom payload using the platform default charset. The local item
        // mirrors it with the sender id and the current time, so it can be shown as soon as the
        // send succeeds.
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
        // The local item keeps the message object and the payload text, which the resend button
        // reads back.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content);
        ImPayloadBean imPayloadBean = new ImPayloadBean(content, null);
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMTextElem", timeStamp, doctorId, "", "TIMTextElem", imPayloadBean, null, v2TIMMessage, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    //图像消息
    private void sendImage(String imagePath) {
        // Loading is shown here and hidden by sendMessage's callbacks on both success and failure.
        showLoading(this);
        hideMore();
        sendImage(imagePath, "");
    }

    private void sendImage(String imagePath, String flag) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        List<ImImageBean> imImageBeans = new ArrayList<>();
        // The local payload lists three 500 × 500 entries, numbered 0 to 2, all pointing at the
        // picked file.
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
        // The duration is in whole seconds, as recordComplete passes it.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(soundPath, second);
        ImVirtualDomBean virtualDom = new ImVirtualDomBean("", soundPath, second, null);
        String doctorId = V2TIMManager.getInstance().getLoginUser();
        String timeStamp = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", DateKTUtil.getCurrentTime2().getTimeInMillis());
        ImItemBean imItemBean = new ImItemBean("out", "TIMSoundElem", timeStamp, doctorId, "", "TIMSoundElem", null, virtualDom, v2TIMMessage, 0, false, "health_" + consultaionId);
        sendMessage(imItemBean, v2TIMMessage, flag);
    }

    private void sendSummaryHintCard() {
        // For most types the card is sent once per consultation. Type 6 appends the current
        // millis, so its key is new each time and the card goes out on every call.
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
            MMKV.defaultMMKV().putBoolean(flag, true);
        }
    }

    @Override
    public void loadSummarySuccess(SummaryBean summaryBean) {
        // Type 6 always opens the summary. Other types open it only when it was created today.
        if (summaryBean != null) {
            if (consultaionType == 6) {
                toSummary(summaryBean);
            } else {
                String currDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                String summaryDate = summaryBean.getCreateTime();
                summaryDate = !TextUtils.isEmpty(summaryDate) ? DateKTUtil.formarDataByString("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", summaryDate) : summaryDate;
                if (currDate.equals(summaryDate)) {
                    toSummary(summaryBean);
                } else {
                    // An older summary blocks types below 6 with a toast. Higher types start a new
                    // blank summary instead.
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
        // Type 6 looks only at summaryToday. Other types check hasSummary first, so an EMR written
        // on an earlier day blocks editing.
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
            // A summary by another doctor opens read-only. Otherwise the editor opens with the
            // consultation's check images plus the face and fur images when present.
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
        // A title level below 3 blocks prescribing. A null title level is allowed.
        if (userInfo.getTitleLevel() != null && userInfo.getTitleLevel() < 3)
            ToastUtil.INSTANCE.showToast("您暂无该权限，如需开通可修改资质认证信息并提交审核");
        else {
            Integer prescriptionTemplateId = consultaionBean.getPrescriptionTemplateId();
            // A prescription template skips the EMR requirement. Without one, type 6 needs today's
            // EMR and other types need any EMR.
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
            // Existing prescriptions come back in setPrescription.
            presenter.getConsultationPrescriptionList(consultaionBean.getId());
        }
    }

    @Override
    public void setReplyContent(List<ReplyGroupBean> replyBeans) {
        hideLoading();
        replyBeanList = replyBeans;
        showReplyContent(replyBeans);
    }

    // 回复模板样式
    private void showReplyContent(List<ReplyGroupBean> list) {
        //初始化
        //快捷展开内容初始化
        binding.layoutBottom.layoutReplay.setVisibility(View.VISIBLE);
        // The adapters are rebuilt each time the panel opens, so the group selection starts fresh.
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
        // The first group's replies are shown at start; an empty list shows the empty view.
        AdapterReplay.setList(list != null && !list.isEmpty() ? list.get(0).getHisSysUsefulExpressionVo() : null);

        //监听
        adapterReplayGroup.setOnItemClickListener((adapter, view1, position) -> {
            ReplyGroupBean item = (ReplyGroupBean) adapter.getItem(position);
            if (item != null) {
                adapterReplayGroup.setIndex(position);
                // Highlights the chosen group and shows its replies.
                adapterReplayGroup.notifyDataSetChanged();
                AdapterReplay.setList(item.getHisSysUsefulExpressionVo());
            }
        });
        AdapterReplay.setOnItemClickListener((adapter, view1, position) -> {
            ReplyBean item = (ReplyBean) adapter.getItem(position);
            if (item != null) {
                // Appended replies count as chosen, so the watcher starts no search for them.
                isReplayChoose = true;
                binding.layoutBottom.chatMessageInput.append(item.getExpressionValue());
            }
        });
        // An empty listener makes the header clickable, so taps on it stop there.
        binding.layoutBottom.keyHeader.setOnClickListener(v -> {
        });
        // Closes both panels and returns to the keyboard, with the cursor at the end of the text.
        binding.layoutBottom.tvKeyboard.setOnClickListener(v -> {
            binding.layoutBottom.recyclerViewMore.setVisibility(View.GONE);
            binding.layoutBottom.layoutReplay.setVisibility(View.GONE);

            binding.layoutBottom.chatMessageInput.setSelection(binding.layoutBottom.chatMessageInput.getText().length());
            StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
        });
    }

    @Override
    public void setPrescription(PrescriptionResultbean data) {
        // Existing prescriptions open the selection dialog. Otherwise a new one starts from the
        // cached type list, or the western form for department type 1, or a type list fetch.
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
                // The prescribing tip goes out once per consultation under the key suffix "cw".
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
            // The first row's doctor decides whether the dialog offers edit actions. An empty list
            // counts as the doctor's own.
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
                        // A non-zero state other than 1 opens the read-only detail. State 1 does
                        // nothing. A null or 0 state reopens the editor for the prescription type,
                        // where type 1 means the western form.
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
                        // Department type 1 opens a new western form only when at least one
                        // prescription was loaded, and only once.
                        if (prescriptionList != null && prescriptionList.size() > 0) {
                            for (PrescriptionBean prescriptionBean : prescriptionList) {
                                if (prescriptionBean != null) {
                                    prescriptionCardMessage("cw");
                                    AppRouter.toWestPrescription(ChatRoomActivity.this, (Integer) 1, patientBean, routeBean, 0, false);
                                    break;
                                }
                            }
                        }
                    } else {
                        // An empty cached type list opens the picker. A null or non-empty list is
                        // fetched again from the presenter.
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
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    private void prescriptionCardMessage(String cw) {
        // 发送开处方的自定义消息
        boolean boolCW = MMKV.defaultMMKV().getBoolean(consultaionId + cw, false);
        // The key is the consultation id plus the suffix, so "cw" sends the tip once per
        // consultation, while a millis suffix sends it every time.
        if (!boolCW) {
            IMTipMessage iMTipBean = new IMTipMessage();
            iMTipBean.setKey("health_openRxTips");
            TipExtra tipExtra = new TipExtra();
            tipExtra.setContent(isTeam ? "医生正在开具处方，请稍候..." : "我正在开具处方，请稍候...");
            iMTipBean.setContent(tipExtra);
            sendCustom(new Gson().toJson(iMTipBean));
            MMKV.defaultMMKV().putBoolean(consultaionId + cw, true);
        }
    }

    @Override
    public void setDataDictContent(List<DictTypeBean> data) {
        //处理 中成 中药
        dataDictList = data;
        if (data != null) {
            // Department type 4 lists the western entry first, others last. Its value 1 routes the
            // picker to the western form.
            if (4 == deptTypeId) {
                dataDictList.add(0, new DictTypeBean("西药/中成药", 1, 0));
            } else {
                dataDictList.add(new DictTypeBean("西药/中成药", 1, 0));
            }
        }
        if (dataDictList != null && dataDictList.size() > 0) {
            chineseCreate();
        }
    }

    private void chineseCreate() {
        //弹窗中药开处方
        OptionsPickerView build = new OptionsPickerBuilder(ChatRoomActivity.this, (options1, option2, options3, v) -> {
            // options1 is the index of the picked type in dataDictList.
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
                    // Type 6 requires today's EMR and sends the tip with a fresh key. Other types
                    // send it once per consultation.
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
                    // Value 1 opens the western form. Any other value opens the Chinese form with
                    // that type.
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
        // Any state not matched by the first three branches, including 1 with an orderState other
        // than 1, takes the ended branch at the bottom.
        consultaionState = state;
        if (state == 0) { //未付款。
            binding.tvHint.setText(6 != consultaionType ? "待支付" : "");
            binding.llAcceptsState.setVisibility(View.GONE);
        } else if (state == 1 && 1 == orderState) { //已支付未接诊。
            binding.layoutBottom.layoutInput.setVisibility(View.GONE);
            binding.tvHint.setText(6 != consultaionType ? "待接诊" : "");
            binding.llAcceptsState.setVisibility(View.VISIBLE);
            // Types 7, 8, 1 and 3 get a 48-hour acceptance notice. Other types show the booked
            // window, formatted from the start and end times.
            if (7 == consultaionType || 8 == consultaionType
                    || 1 == consultaionType || 3 == consultaionType) {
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
                // The applicant (doctorType 2) sees a wait notice instead of the deadline. Types
                // other than 2, 4, 5, 9 and 10 leave the text empty here.
                if (2 == doctorType) {
                    text = StringUtil.joinString("预约时间 <font color='#0080FF'>", start, "-", end, "</font>，请等待会诊专家接诊");
                } else {
                    text = joinStr;
                }
                // The HTML font tags colour the booked time.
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
            // Types 6, 7, 8, 1 and 3 run the live countdown. Other types show the booked window.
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
            // Marks the adapter closed. initPar reopens it when the room switches.
            adapter.setImRoomClose(true);
            if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
                mDisposableTimeCount.dispose();
            }
            binding.tvHint.setTextColor(getResources().getColor(R.color.six_nine));
            binding.layoutInput.setVisibility(View.GONE);
            binding.tvBacklogCard.setVisibility(View.GONE);

            // Posts state 2 for listeners that track this consultation.
            EventBus.getDefault().post(new ChatRoomIMEvent(consultaionId, 2));


            binding.tvHint.setSelected(false);
            // Type 6 shows a fixed end text and hides the tag row. Other types map states 3 to 6
            // to their texts.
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
        try {
            Long end;
            printLog("log--------------------3-");
            // Type 6 counts down to the service end time and first restores the banner's closed
            // state. Other types count 48 hours from the actual start, so a start at 09:00 ends at
            // 09:00 two days later; without a start time they count from now.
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
                    // 172800000 ms = 48 × 3600 × 1000.
                    end = DateKTUtil.getTimeFormString("yyyy-MM-dd HH:mm:ss", actualStartTime) + 172800000L;
                } else {
                    end = (new Date().getTime()) + 172800000L;
                }
            }
            printLog("log--------------------2-" + end);
            printLog("log--------------------1-" + new Date().getTime());
            // Disposes any earlier ticker, so only one ticker updates the hint.
            if (mDisposableTimeCount != null && !mDisposableTimeCount.isDisposed()) {
                mDisposableTimeCount.dispose();
            }
            Long finalEnd = end;
            // Ticks every second on RxJava's computation scheduler and updates views on the main
            // thread until disposed.
            mDisposableTimeCount = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
                        if ((new Date().getTime()) < finalEnd) {
                            // The remaining-time text comes from DateUtil.dateDiff with the type.
                            // Empty text leaves the type 6 banner unchanged.
                            String hint = DateUtil.dateDiff(new Date(), finalEnd, consultaionType);
                            if (6 == consultaionType) {
                                if (!isCLoseState) {
                                    if (JKitTool.isNotNull(hint)) {
                                        binding.ivCloseState.setVisibility(View.VISIBLE);
                                        binding.layoutState.setVisibility(View.VISIBLE);
                                        binding.tvHint.setText(Html.fromHtml(hint));
                                        // The banner stays hidden when a next service exists.
                                        binding.layoutState.setVisibility(newServiceId == null ? View.VISIBLE : View.GONE);
                                    }
                                }
                                if (!isShowBlackLog) {
                                    // Posting waits for layout, so setBackLogPoint reads measured
                                    // bottom edges.
                                    binding.tvBacklogCard.post(() -> {
                                        setBackLogPoint();
                                    });
                                    isShowBlackLog = true;
                                }
                            } else {
                                binding.tvHint.setText(Html.fromHtml(hint));
                            }
                        } else {
                            // After the end time the ticker keeps running and rewrites the end
                            // text each second until it is disposed.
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

    @Override
    public void getReasonList(SystemTypeBean bean) {
        if (bean != null && bean.getRows() != null) {
            // A response without rows keeps the earlier list.
            reasonList = bean.getRows();
        }
    }

    private void reject() {
        // The applicant of a type 4 or 5 consultation cannot withdraw.
        if (2 == doctorType) {
            ToastUtil.INSTANCE.showToast("申请医生不能退诊视频会诊");
            return;
        }
        if (4 == consultaionType || 5 == consultaionType) {
            // Types 4 and 5 take a typed reason and then ask the presenter. rejectOk sends the
            // reason once the server confirms.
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
            // Other types need loaded reasons. The picker appears only after rejectOk confirms
            // state 1.
            if (reasonList.size() == 0) {
                ToastUtil.INSTANCE.showToast("暂无退诊理由");
            } else {
                presenter.reject(consultaionId);
            }
        }
    }

    @Override
    public void rejectOk(ConsultaionBean bean) {
        // Withdrawal continues only when the server reports state 1. The reason is then sent as
        // text with flag "reject", and that send's success calls exitConsultation.
        if (bean.getState() != null && bean.getState() == 1) {
            if (4 == consultaionType || 5 == consultaionType) {
                printLog("Reason----------1--" + videoReturnReason);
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
            // The picked index selects the reason, and the debounce stops a double send.
            videoReturnReason = reasonList.get(v).getDictLabel();
            if (!check(timeStep)) {
                printLog("Reason----------2--" + videoReturnReason);
                sendText(videoReturnReason, "reject");
            }
        }).setTitleText("请选择退诊原因")
                .setCancelText(" ")
                .setSubmitText("确定")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(16)
                .build();
        view.setPicker(reasonList);
        view.show();
    }

    @Override
    public void exitConsultationSuccess(String resultCode, String reason) {
        hideLoading();
        // State 6 shows the withdrawn text and closes the input area.
        changeState(6);
        EventBus.getDefault().post(new EventConsult(EventConsult.TYPE_REFUSE));
    }

    // Returns true when called again within step milliseconds of the last accepted call.
    public boolean check(int step) {
        // Returns false and stores the time when more than step ms have passed since the last
        // accepted call. With step 500 and a last accept at 1000, a call at 1400 returns true and
        // keeps 1000, while a call at 1600 returns false and stores 1600.
        long now = Calendar.getInstance().getTimeInMillis();
        if ((now - lastClickTimeNew) > step) {
            lastClickTimeNew = now;
            return false;
        }
        return true;
    }

    private void accept(boolean isRefuse) {
        // The applicant cannot accept. Any open MedicalHistoryActivity is closed on this path as
        // well.
        if (2 == doctorType) {
            ToastUtil.INSTANCE.showToast("申请医生不能接诊视频会诊");
            AppManagerUtil.getInstance().finishActivity(MedicalHistoryActivity.class);
            return;
        }
        presenter.accept(consultaionId);
    }

    @Override
    public void acceptOk(String msg) {
        // Notifies other screens, switches to the in-progress state and closes any open
        // MedicalHistoryActivity.
        EventBus.getDefault().post(new EventConsult(EventConsult.TYPE_RECEIVE));
        changeState(2);
        AppManagerUtil.getInstance().finishActivity(MedicalHistoryActivity.class);
    }

    public void showExit() {
        // Only one removal dialog exists at a time. Confirming clears it and closes the room.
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

    private void closeRoom() {
        // Closing is refused during video. Types 4 and 5 allow only the applicant, and types 3 to
        // 6 require an EMR.
        if (!(MoreVideoWindowUtils.isShowVideo() || OneVideoWindowUtils.isShowVideo())) {
            if (4 == consultaionType || 5 == consultaionType) {
                if (2 != doctorType) {
                    ToastUtil.INSTANCE.showToast("视频会诊仅申请医生可结束问诊");
                    return;
                }
            }
            if (!hasSummary && (consultaionType >= 3 && consultaionType <= 6)) {
                ToastUtil.INSTANCE.showToast("请先填写电子病历");
                return;
            }
            String tips = "确认结束问诊吗?";
            // Other types may end without an EMR, after a stronger warning.
            if (!hasSummary) {
                tips = "确定结束本次问诊吗?\n建议您填写电子病历后结束问诊";
            }
            KITDialogBean dialogBean1 = new KITDialogBean("提示", tips, "确定", "", true);
            KITCommonDialog dialog = KITCommonDialog.Companion.newInstance(dialogBean1);
            dialog.setOnSelectedListener((isConfirm) -> {
                if (isConfirm) {
                    // The end tip goes out with flag "closeRoom". Only its successful send calls
                    // presenter.closeRoom, which leads to closeRoomOk.
                    IMBaseMessage moreVideoMessage = new IMBaseMessage();
                    moreVideoMessage.setKey("health_inquiryOverTips");
                    sendCustom(new Gson().toJson(moreVideoMessage), "closeRoom");
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        } else {
            ToastUtil.INSTANCE.showToast("您正在视频通话中不能结束问诊");
        }
    }

    public void inviteVideoMember(List<String> members, int actionTypes, List<Integer> memberIds, boolean pushNotice) {
        // Actions 1 and 3 push a notice to the listed member ids. Actions 1 and 5 go through
        // sendCustom and show locally. Other actions are sent straight to the group with
        // onlineUserOnly true, no push info and no callback.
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
            V2TIMMessage timMessage = V2TIMManager.getMessageManager().createCustomMessage(moreVideoBody.getBytes());
            V2TIMManager.getMessageManager().sendMessage(timMessage, null, "health_" + consultaionId,
                    V2TIMMessage.V2TIM_PRIORITY_NORMAL, true, null, null);
        }
    }

    @Override
    public void closeRoomOk(String json) {
        // State 3 closes the input and stops the countdown.
        changeState(3);
        EventBus.getDefault().post(new EventConsult(EventConsult.TYPE_CLOSE));
    }

    private void follow() {
        StringUtil.hideKeyboard(this);
        // Type 6 may set follow-ups without an EMR.
        if (consultaionType != 6 && !hasSummary) {
            ToastUtil.INSTANCE.showToast("请先填写电子病历");
            return;
        }
        // The result comes back in loadFollowUpOK, or in onError with the tag "followup".
        presenter.loadFollowUp(consultaionId);
    }

    @Override
    public void loadFollowUpOK(FollowUpBean followUpBean) {
        // An existing follow-up asks before editing. None opens the setting screen directly.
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
        // The supplementary notes, when present, are appended after a line break. Otherwise the
        // plain reminder is sent.
        String firstFollow = StringUtil.joinString("您下次【", followNo, "】的日期为【"
                , followTime, "】", "届时请提前做好准备。");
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
            // Everything is rebuilt from scratch on each load.
            memberName.clear();
            memberHeaderUrl.clear();
            videoMembers.clear();
            // Video-capable types list the patient first, keyed by user number.
            if (9 == consultaionType || 10 == consultaionType
                    || 4 == consultaionType
                    || 5 == consultaionType
                    || 6 == consultaionType
            ) {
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
                        // Only joined members enter the team list and the video candidates. Names
                        // and avatars are kept for every member, so old messages still show their
                        // senders.
                        if ("JOIN".equals(doctor.getMemberStatus())) {
                            if (!"PATIENT".equals(doctor.getAccountRole()) && isTeam) {
                                allMembers.add(doctor);
                            }
                            // A "MANAGE_DOCTOR" member becomes mamagerDoctor and a video
                            // candidate.
                            if ("MANAGE_DOCTOR".equals(doctor.getAccountRole())) {
                                addVideoMember(doctor);
                                mamagerDoctor = doctor;
                            }
                            if (userInfo != null) {
                                if (userInfo.getDoctorNo().equals(doctor.getAccountNo())) {
                                    doctorRole = doctor.getAccountRole();
                                }
                                // Type 6 offers only accounts of type "DOCTOR" for video. Other
                                // types offer every joined member.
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
                        // Type 6 joins name and remark. Otherwise a "医助" remark stands alone, and
                        // other members show their name and title.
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
                // The patient's name is keyed by userNo, with the patient suffix in type 6. This
                // runs only when the member list is non-empty.
                memberName.put(userNo, 6 == consultaionType ? patientName + "-患者" : patientName);
            }
            adapter.setMemberName(memberName);
            adapter.setMemberHeaders(memberHeaderUrl);
            // The first member load starts message loading, so names are in place before any
            // message is drawn.
            if (isFirstLoadMessage) {
                loadIMMessage();
            }
            if (isTeam && consultaionBean != null) {
                // The header counts the joined non-patient members.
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
            // Uses the same naming rules as the member map. An empty name skips the member.
            String name = doctor.getDoctorName();
            if (6 == consultaionType) {
                name = StringUtil.joinString(doctor.getDoctorName(), "-", doctor.getRemark());
            } else if ("医助".equals(doctor.getRemark())) {
                name = doctor.getRemark();
            }
            if (JKitTool.isNull(name)) {
                return;
            }
            // accountId must be numeric. The entry is flagged as self when its account number is
            // the signed-in doctor's.
            VideoMemberBean memberBean = new VideoMemberBean(Integer.parseInt(doctor.getAccountId()), doctor.getAccountNo(), name, doctor.getDoctorHeadImg(), userInfo.getDoctorNo().equals(doctor.getAccountNo()), false);
            videoMembers.add(memberBean);
        }
    }

    private void conversationListener() {
        // Registers once per activity. The flag stays set across room switches.
        if (!isSetImListener) {
            isSetImListener = true;
            advancedMsgListener = new V2TIMAdvancedMsgListener() {
                @Override
                public void onRecvNewMessage(V2TIMMessage msg) {
                    super.onRecvNewMessage(msg);
                    if (msg != null) {
                        String groupID = msg.getGroupID();
                        // Messages in this group are shown and may trigger refreshes. Messages
                        // from other groups are checked only for a room move.
                        if (groupId.equals(groupID)) {
                            ImItemBean bean = IMUtils.createMessageInfo(msg);
                            LogUtil.i("//////////////////////im====///////////" + bean);
                            if (bean != null) {
                                if (bean.getType() == "TIMCustomElem") {
                                    String key = bean.getVirtualDom().getText().getKey();
                                    // Member changes and cancellations reload the consultation.
                                    // Summary and opinion cards reload the service info. End keys
                                    // set state 3. A health_video card with action 2 or 5 closes
                                    // the single video window.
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
                                // Incoming messages go to index 0, the bottom, before the
                                // key-based refresh runs.
                                adapter.addData(0, bean);
                                addNewMessage();
                                reloadConsultation(bean, "in");
                            }
                        } else {
                            ImItemBean bean = IMUtils.createMessageInfo(msg);

                            if (bean != null) {
                                // A group-change message whose source is this consultation moves
                                // the room. The target id replaces consultaionId, per-room state
                                // resets, the new consultation loads and its id is announced. The
                                // debounce ignores a repeat within 500 ms.
                                if ("TIMCustomElem" == bean.getType() && "health_group_change".equals(bean.getVirtualDom().getText().getKey())) {
                                    Integer sourceConsultationId = bean.getVirtualDom().getText().getContent().getSourceConsultationId();
                                    if (sourceConsultationId != null) {
                                        if (consultaionId == sourceConsultationId) {
                                            if (!check(timeStep)) {
                                                consultaionId = bean.getVirtualDom().getText().getContent().getTargetConsultationId();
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
                    // Marks the first incoming item with the revoked message id as status 6, the
                    // same status imRevoke sets for the doctor's own revokes.
                    List<ImItemBean> data = adapter.getData();
                    if (data != null) {
                        for (ImItemBean item : data) {
                            if (item != null) {
                                if ("in".equals(item.getFlow()) && item.getTimMessage() != null && msgId.equals(item.getTimMessage().getMsgID())) {
                                    item.setStatus(6);
                                    adapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                }
            };
            V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
        }

    }

    private void summayRedDot() {
        // The dot shows while no EMR exists, and only when the summary button is visible and the
        // type is not 6.
        if (binding.layoutBottom.tvSummary.getVisibility() == View.VISIBLE && consultaionType != 6) {
            binding.layoutBottom.summaryRedDot.setVisibility(hasSummary ? View.GONE : View.VISIBLE);
        }
    }

    private void initPar() {
        // Resets per-room state before another consultation loads. The IM listener stays
        // registered.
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
        lastMsgTime = "";
        lastMessage = null;
        newServiceId = null;
        isShowBlackLog = false;
        // Feature buttons stay hidden until the new consultation's permissions show them again.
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
            // Custom message keys decide the refresh. End and withdrawal tips set states 3 and 6.
            // Summary, sheet, group and acceptance tips reload the consultation, and the sheet
            // card also marks an application as existing.
            String type = bean.getType();
            String flow = bean.getFlow();
            if ("TIMCustomElem".equals(type)) {
                String key = bean.getKey();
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
        // Picks without crop or compression. The result arrives in onActivityResult.
        PictureSelectBean pictureSelectBean = new PictureSelectBean();
        pictureSelectBean.setCrop(false);
        pictureSelectBean.setCompress(false);
        StringUtil.permissionApply(this, this, Manifest.permission.READ_EXTERNAL_STORAGE, "发生图片", "相册和相机", pictureSelectBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, and only its first item with a non-empty
        // real path is sent.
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
            // Back during an in-progress room follows the toolbar rule. Returning true keeps the
            // screen open while the dialog shows.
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
        // Confirming leaves the room. Cancelling keeps it open.
        newInstance.setOnSelectedListener(new KITCommonDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(boolean b) {
                if (b) {
                    finish();
                }
            }
        });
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
            // Tag updates rely on the tag manager created by initPatientTags.
            if (event.getType() == EventConsult.TYPE_PATIENT_TAG) {
                binding.tvNotag.setVisibility(View.GONE);
                binding.tvSettingtag.setVisibility(View.GONE);
                binding.layoutPatientTag.setVisibility(View.VISIBLE);
                dragItemManager.clearItems();
                dragItemManager.addItems(StringUtil.parseTags(event.getStr(), event.getStr2()));
                binding.patientTag.setMaxLine(1);
            }
        }
    }

    public void sendIMBody(IMEvent event) {
        // Null events and repeats within the debounce window are dropped.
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
        // Only one recording timer runs. A second start is ignored until closeDownTimer clears the
        // field.
        if (mCountDownTimer !=null){
            return;
        }
        mCountDownTimer = new CountDownTimer(countdownInterval, 1000) {
            @Override
            public void onTick(long l) {
                // In the final 10 seconds the tip shows whole seconds left; 9500 ms shows 9.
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
                // When time runs out, recording stops as it would on release, and recordComplete
                // decides about sending.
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
        // Each call cancels the pending search, so only the text from the last change within the
        // interval is searched.
        closeDownTimerReplay();
        mCountDownTimerReplay = new CountDownTimer(countdownInterval, 500) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                closeDownTimerReplay();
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
        // Cleared even when no timer existed.
        statusIndex = false;
    }

    private void recordComplete(boolean cancel, float y) {
        int duration = AudioPlayer.getInstance().getDuration();
        binding.voiceRecordingView.setVisibility(View.GONE);
        // A recording that ended without sliding up is sent when the callback reported success and
        // it lasted more than 1000 ms; 3500 ms is sent as 3 s after integer division. A recording
        // shorter than 1000 ms flashes the error for one second instead.
        if (y > -100) {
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
        // Types 6, 4 and 5 use the group video window, others the single one. In either case an
        // open call blocks a new one.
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
        // Requests only the permissions found missing on the last video tap.
        List<String> permissions = new ArrayList<>();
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
        // From Android M on, drawing over other apps needs a permission, so showVideo waits for
        // it.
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

    public void showVideo() {
        if (userInfo != null && consultaionBean != null) {
            UserInfo user = new UserInfo();
            user.userAvatar = userInfo.getHeadImgUrl();
            user.userId = userInfo.getDoctorNo();
            user.userName = userInfo.getName();
            VideoMemberBean videoSelectFrom = new VideoMemberBean(0, userInfo.getDoctorNo(), userInfo.getName(), userInfo.getHeadImgUrl(), false, false);
            List<UserInfo> videoChatMembers = new ArrayList<>();
            UserInfo patient = new UserInfo();
            patient.userId = String.valueOf(patientId);
            patient.userName = patientName;
            videoChatMembers.add(patient);
            // Group-capable types open the member chooser with videoMembers. Other types call the
            // patient directly.
            if (9 == consultaionType ||
                    10 == consultaionType ||
                    6 == consultaionType || 4 == consultaionType || 5 == consultaionType) {

                VideoMemberBean videoSelectTo = new VideoMemberBean(0, userInfo.getDoctorNo(), userInfo.getName(), userInfo.getHeadImgUrl(), false, false);
                List<Integer> selectMengers = new ArrayList<>();
                List<String> selectMengerNos = new ArrayList<>();
                selectMengerNos.add(consultaionBean.getUserNo());
                if (6 == consultaionType) {
                    if (mamagerDoctor != null && !TextUtils.isEmpty(mamagerDoctor.getAccountId())) {
                        selectMengerNos.add(mamagerDoctor.getAccountNo());
                        selectMengers.add(Integer.parseInt(mamagerDoctor.getAccountId()));
                    }
                } else {
                    if (null != applyDoctor) {
                        selectMengerNos.add(applyDoctor.getDoctorNo());
                        selectMengers.add(applyDoctor.getId());
                    }
                }

                AppRouter.toChooseVideoMember(this, (ArrayList<VideoMemberBean>) videoMembers, consultaionId);
            } else {
                //首次呼叫用户
                presenter.pushVideoConsulationNotice(consultaionId, "", true);
                // The single call sends a notice through the presenter, opens the one-to-one
                // window with the patient and sends a health_video card with action 0.
                OneVideoWindowUtils.getInstance(this).showVideo(videoSelectFrom, patient, consultaionId);
                sendSingleVideo(0, 0);
            }
        }

    }

    public void sendSingleVideo(int action, long duration) {
        IMVideoMessage imVideoMessage = new IMVideoMessage();
        // Sent straight to the group with priority 2, online users only and no callback, so
        // nothing is added to the local list.
        imVideoMessage.setContent(new VideoExtra("", 3, consultaionId, action, duration, new ArrayList<>()));
        imVideoMessage.setKey("health_video");
        String imStr = new Gson().toJson(imVideoMessage);
        LogUtil.i("send----------video" + imStr);
        V2TIMMessage createMessage = V2TIMManager.getMessageManager().createCustomMessage(imStr.getBytes());
        V2TIMManager.getMessageManager().sendMessage(createMessage, null, "health_" + consultaionId, 2, true, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(SingleVideo singleVideo) {
        if (singleVideo != null) {
            IMVideoMessage imVideoMessage = new IMVideoMessage();
            // The same card as sendSingleVideo, but sent through sendCustom, so it shows locally
            // and triggers the usual refresh.
            imVideoMessage.setContent(new VideoExtra("", 3, consultaionId, singleVideo.getAction(), singleVideo.getDuration(), new ArrayList<>()));
            imVideoMessage.setKey("health_video");
            sendCustom(new Gson().toJson(imVideoMessage));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(InviteVideoEvent invite) {
        if (invite != null) {
            inviteVideoMember(invite.getInviteMemberNos(), invite.getType(), invite.getInviteMemberIds(), invite.getHasPatient());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventReplay event) {
        if (event != null) {
            replyBeanList = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(VideoCallEvent videoCall) {
        if (videoCall != null) {
            Gson gson = new Gson();
            // Gson copies the event into ImContentBean through JSON, so fields with matching names
            // carry over. The card is added locally only and is not sent.
            ImContentBean imContentBean = gson.fromJson(gson.toJson(videoCall), ImContentBean.class);
            printLog("video----------tag--" + gson.toJson(imContentBean));
            ImTextBean contentBeanIm = new ImTextBean("health_video", "", imContentBean, 0);
            ImVirtualDomBean VirtualDom = new ImVirtualDomBean("", "", 0, contentBeanIm);
            ImItemBean imItemBean = new ImItemBean("out", "TIMCustomElem", null, userInfo.getDoctorNo(), "", "health_video", null, VirtualDom, null, 0, false, "health_" + consultaionId);
            adapter.addData(0, imItemBean);
            addNewMessage();
        }
    }

    @Override
    public void setContent(ArchiveResulteBean serviceBean) {
        this.serviceBean = serviceBean;
        // Service info is applied only while the room has not ended.
        if (null != serviceBean && consultaionState < 3) {
            dragItemManager.clearItems();
            List<String> titles = StringUtil.parseTags(serviceBean.getDiseaseTypeTags(), serviceBean.getDiseasePlanTags());
            // No tags shows the empty hint and the setting link.
            if (titles == null || titles.size() == 0) {
                binding.tvNotag.setVisibility(View.VISIBLE);
                binding.tvSettingtag.setVisibility(View.VISIBLE);
            }
            binding.layoutPatientTag.setVisibility(View.VISIBLE);
            dragItemManager.addItems(titles);
            binding.patientTag.setMaxLine(1);
            serviceId = serviceBean.getServiceId();
            manageId = serviceBean.getManageId();
            newServiceId = serviceBean.getNextServiceId();
            if (newServiceId != null) {
                binding.layoutState.setVisibility(View.GONE);
            }
            // Loads this doctor's permissions for the service through loadCdmAuthority.
            presenter.loadCdmAuthority(UserManager.getUserId(), serviceId);
        }
    }

    public void setCustome(IMTipMessage imtip) {
        if (imtip != null) {
            sendCustom(new Gson().toJson(imtip));
        }
    }

    @Override
    public void videoConsDetail(ConsultaionBean data) {
        if (data != null) {
            // An order state of -1 reopens the application screen. Any other order state opens the
            // detail.
            if (-1 == data.getOrderState()) {
                String patient = StringUtil.joinString(data.getPatientName(), " ", data.getSexName(), " ", String.valueOf(data.getPatientAge()), "岁");
                AppRouter.toVideoConsultation(this, data.getId(), data.getPatientId(), patient, false);
            } else {
                AppRouter.toVideoConsDetail(this, data.getId(), 0, data.getConsultationTypeId());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(IMTipMessage imTipMessage) {
        if (imTipMessage != null) {
            setCustome(imTipMessage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventArticle article) {
        if (article != null) {
            IMTipMessage imTipMessage = new IMTipMessage();
            imTipMessage.setKey("health_articleCard");
            TipExtra tipExtra = new TipExtra();
            tipExtra.setId(String.valueOf(article.getArticleId()));
            tipExtra.setContent(article.getTitle());
            tipExtra.setCategoryIds(article.getCategoryId());
            imTipMessage.setContent(tipExtra);
            String send = new Gson().toJson(imTipMessage);
            LogUtil.i("send-----------------im=" + send);
            sendCustom(send);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventChatBot chatBot) {
        if (chatBot != null) {
            // Sent through the presenter, not sendMessage, so nothing is added to the local list
            // here.
            presenter.sendTipCardMsg("health_" + consultaionId, chatBot.getKey(), chatBot.getContent());
        }
    }

    @Override
    public void showLoading(Context context) {
        // Shows the overlay built into this layout.
        binding.layoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Hides both the base loading and the in-layout overlay.
        super.hideLoading();
        binding.layoutLoading.setVisibility(View.GONE);
    }

    private void setAuthorityVisible(Map<String, String> map, TextView textView, String authority) {
        // Only ever shows a button, never hides one. The EMR permission also shows the summary
        // area and its red dot. Buttons that initPar hid stay hidden without the permission.
        if (map.containsKey(authority)) {
            textView.setVisibility(View.VISIBLE);
            if ("consultation:emr".equals(authority)) {
                binding.layoutBottom.layoutSummary.setVisibility(View.VISIBLE);
                summayRedDot();
            }
        }
    }

    private void setMoreAuthorityVisible(Map<String, String> map, String authority, int icon, int content) {
        if (map != null) {
            if (map.containsKey(authority)) {
                // Entries are appended in call order, which sets their place in the grid.
                moreList.add(new ImMoreBean(authority, icon, getResources().getString(content)));
            }
        }
    }

    @Override
    public void authorityContent(List<AuthorityBean> authorityBeanList) {
        hideLoading();
        // Reply and image entries come first for every role. The table entry is added whenever the
        // permissions parse, and the rest follow the granted keys. A null or empty list leaves
        // only the first two entries.
        moreList = new ArrayList<>();
        moreList.add(new ImMoreBean("consultation:replay", R.drawable.more_reply, getResources().getString(R.string.reply)));
        moreList.add(new ImMoreBean("consultation:image", R.drawable.more_photo, getResources().getString(R.string.more_photo)));
        if (authorityBeanList != null && authorityBeanList.size() > 0) {
            Map<String, String> authorityMap = StringUtil.parseAuthority(authorityBeanList);
            if (authorityMap != null) {
                setAuthorityVisible(authorityMap, binding.layoutBottom.tvVideo, "consultation:video");
                setAuthorityVisible(authorityMap, binding.layoutBottom.tvSummary, "consultation:emr");
                setAuthorityVisible(authorityMap, binding.layoutBottom.tvPrescription, "consultation:electric:prescription");
                setAuthorityVisible(authorityMap, binding.layoutBottom.tvFollow, "consultation:set:visit");
                setAuthorityVisible(authorityMap, binding.layoutBottom.tvOption, "consultation:huizhen:opinion");
                setMoreAuthorityVisible(authorityMap, "consultation:healthy:prescription", R.drawable.more_health, R.string.more_health);
                //问诊单始终展示
                moreList.add(new ImMoreBean("consultation:table", R.drawable.more_ask, getResources().getString(R.string.more_ask)));
                setMoreAuthorityVisible(authorityMap, "consultation:launch:huizhen", R.drawable.more_inquiry, R.string.inquiry);
                setMoreAuthorityVisible(authorityMap, "consultation:managersummary", R.drawable.more_conclusion, R.string.more_conclusion);
                setMoreAuthorityVisible(authorityMap, "consultation:bloodmanager", R.drawable.more_blood, R.string.more_blood);
                setMoreAuthorityVisible(authorityMap, "consultation:managerCase", R.drawable.more_scheme, R.string.more_scheme);
                setMoreAuthorityVisible(authorityMap, "consultation:pharySuggest", R.drawable.more_drug_advise, R.string.more_drug_advise);
                setMoreAuthorityVisible(authorityMap, "consultation:recoverySummary", R.drawable.more_health_summary, R.string.more_health_summary);
                setMoreAuthorityVisible(authorityMap, "consultation:check:inspectionList", R.drawable.more_checkbill, R.string.more_checkbill);
                setMoreAuthorityVisible(authorityMap, "consultation:specialServiceFee", R.drawable.more_service, R.string.more_service);
                setMoreAuthorityVisible(authorityMap, "consultation:recommendArticle", R.drawable.more_article, R.string.more_article);
                setMoreAuthorityVisible(authorityMap, "consultation:end", R.drawable.more_close, R.string.more_close);

            }
        }
        // Pages are built even when only the two base entries exist.
        initMoreData();
    }

    private void initPatientTags() {
        // Each tag view stores its text as the view tag, so getData can read it back. Tapping a
        // tag opens the archive.
        dragAdapter = new DragAdapter<String>() {
            @Override
            public void onBindData(View itemView, int pos, String data) {
                itemView.setTag(data);
                TextView textView = itemView.findViewById(R.id.tv_name);
                textView.setText(data);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toPatientArchive();
                    }
                });
            }

            @Override
            public String getData(View itemView) {
                return (String) itemView.getTag();
            }

            @Override
            public int getItemLayoutId() {
                return R.layout.item_patient_tag_single;
            }
        };
        dragItemManager = binding.patientTag.getDragItemManager();
        binding.patientTag.setDragAdapter(dragAdapter);
        binding.patientTag.setMaxLine(1);
        binding.tvSettingtag.setOnClickListener(v -> {
            if (!check(timeStep))
                toPatientArchive();

        });
    }

    private void testIM() {
        IMTipMessage imtip = new IMTipMessage();
        imtip.setKey("health_group_change");
        TipExtra tip = new TipExtra();
        tip.setDoctorName(doctorName);
        tip.setDoctorId(UserManager.getUserId());
        if (null != consultaionBean) {
            tip.setPatientName(consultaionBean.getPatientName());
            tip.setPatientId(consultaionBean.getPatientId());
            tip.setTargetConsultationId(4234);
        }
        imtip.setContent(tip);
        sendCustom(new Gson().toJson(imtip));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(ImItemBean imItemBean) {
        imRevoke(imItemBean);
    }

    private void imRevoke(ImItemBean bean) {
        // A successful revoke sets status 6, like a revoke from others. Failures show a toast
        // chosen by code, with the SDK text as fallback.
        V2TIMManager.getMessageManager().revokeMessage(bean.getTimMessage(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                bean.setStatus(6);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                switch (code) {
                    case 10030:
                        JKitToast.INSTANCE.show("请求撤回的消息不存在");
                        break;
                    case 10031:
                        JKitToast.INSTANCE.show("消息撤回超过了时间限制（默认2分钟）");
                        break;
                    case 10032:
                        JKitToast.INSTANCE.show("请求撤回的消息不支持撤回操作");
                        break;
                    default:
                        JKitToast.INSTANCE.show(desc);
                }

            }
        });
    }

    @Override
    public void setReplySearch(List<ReplyBean> bean) {

        // Suggestions show only while the trimmed input is non-empty. Empty input also resets the
        // counters, so the next typed character searches again.
        String content = binding.layoutBottom.chatMessageInput.getText().toString().trim();
        hasSearchList = bean != null && bean.size() > 0;
        if (JKitTool.isNotNull(content)) {
            adapterReplaySearch.setList(bean);
            featureShow(hasSearchList);
        } else {
            adapterReplaySearch.setList(null);
            featureShow(false);
        }
        if (JKitTool.isNull(content)) {
            hasSearchList = true;
            contentOldLength = 0;
        }
    }

    private void featureShow(boolean hasSearch) {
        // Suggestions replace the feature bar while they are shown.
        binding.layoutBottom.layoutScroll.setVisibility(hasSearch ? View.GONE : View.VISIBLE);
        binding.layoutBottom.lineReplay.setVisibility(hasSearch ? View.VISIBLE : View.GONE);
    }

    private void toSearch(String content) {
        // With no suggestions showing, a search starts at once. While results are shown, typing is
        // debounced by 1 s.
        if (adapterReplaySearch != null && adapterReplaySearch.getItemCount() == 0) {
            adapterReplaySearch.setKeyword(content);
            presenter.searchReplay(content);
        } else {
            replaydownTime(1000L, content);
        }

    }

    private void toFace(String checkId) {
        UserInfoBean user = UserManager.getUser();
        // The check id is echoed back as the EventAliFace type, which decides which accept call
        // runs.
        if (user != null) {
            AppRouter.toFaceCheck(this, user.getName(), user.getIdCard(), checkId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventAliFace faceVerify) {
        // Only successful checks continue. "type.im.detail" comes from the
        // TYPE_CONSULTATION_ACCEPT event and "consultation.receive.ca" from the accept button.
        if (faceVerify != null && faceVerify.getStatus()) {

            switch (faceVerify.getType()) {
                case "type.im.detail":
                    accept(false);
                    break;
                case "consultation.receive.ca":
                    accept(true);
                    break;
            }
        }

    }

}
