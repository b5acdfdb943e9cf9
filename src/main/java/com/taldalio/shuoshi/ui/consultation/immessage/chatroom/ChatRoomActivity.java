package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.DictTypeBean;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.common.SystemTypeBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.ChatRoomIMEvent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.adapter.IMReplyAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.ui.reply.ReplyIMAdapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallaria.jkit.utils.JKitTool;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ChatRoomPresenter presenter;
    ActivityChatRoomBinding binding;
    V2TIMAdvancedMsgListener advancedMsgListener;
    private Long userId;
    String userNo;
    private String doctorName = "", myHeaderUrl, patientName;
    private List<String> images;
    private List<String> times;
    private int loadMessageSize = 0;
    private List<ImMoreBean> moreList;
    private int consultaionId = 0;
    private Map<String, String> memberName, memberHeaderUrl;
    private List<VideoMemberBean> videoMembers;
    private Integer conversationId = 0;//群主或者自己单聊会话id
    private Integer applyConversationId = 0;//患者会话id
    private String lastMsgTime = "";
    private boolean isTeam = false;
    private boolean isVideo = false;
    private boolean hasSummary = false;//是否有总结小结
    private boolean hasFollow = false;//是否随访
    private boolean hasApply = false;//是否申请随访
    private boolean hasOption = false;
    private boolean summaryToday = false;//是否为总结当天
    int doctorType = 0;
    private boolean isFirstLoadMessage = true;
    int orderState = 0;
    int with = 1080;
    int height = 2240;
    private int deptTypeId = 1;
    private boolean isMyPrescription = false;
    private int consultaionState = 0;//会诊状态
    private boolean isShowBlackLog = false;
    private List<SystemTypeBean.RowsBean> reasonList = new ArrayList<>();
    private String videoReturnReason = "";
    private long lastClickTimeNew = 0;
    private int timeStep = 500;//按钮防抖动间隔
    private int followUpType = -1;//随访类型
    private int followUpTypeIndex = 0;//选中的随访类型
    private boolean isSetImListener = false;
    private boolean statusIndex = true;
    List<DoctorNewBean> allMembers;
    private Integer applicantFlag;
    DoctorNewBean applyDoctor;
    KITCommonDialog commonKtDialog;
    private ConsultaionBean consultaionBean;
    private int consultaionType;
    List<DictTypeBean> dataDictList;
    String doctorRole;
    private float downX;
    private float downY;
    DoctorNewBean expertDoctor;
    private String groupId;
    List<String> imType;
    private V2TIMMessage lastMessage;
    CountDownTimer mCountDownTimer;
    CountDownTimer mCountDownTimerReplay;
    private Disposable mDisposableTimeCount;
    private AnimationDrawable mVolumeAnim;
    DoctorNewBean mamagerDoctor;
    private Integer manageId;
    private Integer newServiceId;
    PatientBean patientBean;
    private Integer patientId;
    private PatientRouteData patientRoute;
    List<PrescriptionBean> prescriptionList;
    List<ReplyGroupBean> replyBeanList;
    PrescriptionRouteBean routeBean;
    ArchiveResulteBean serviceBean;
    private Integer serviceId;
    private Integer summaryId;
    private long taskEndTime;
    private Integer teamId;
    private String teamServiceTime;
    private float upX;
    UserInfoBean userInfo;
    private float viewX;
    float downViewX = 0.0f;
    private boolean isNeedFace = false;

    @Override
    public View rootView() {
        binding = ActivityChatRoomBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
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
        // A stored Y of 0 counts as "never dragged", so a card saved exactly at the top edge is
        // placed at the default position again.
        float y = MmkvUtil.getFloat("task_float_y", 0);
        if (y == 0) {
            // A bottom of 0 means the state bar has not been laid out or is hidden, so the card is
            // placed 10dp under the patient tag row instead.
            if (binding.layoutState.getBottom() == 0) {
                y = binding.layoutPatientTag.getBottom() + KScreenUtil.dip2px(this, 10);
            } else {
                y = binding.layoutState.getBottom() + KScreenUtil.dip2px(this, 10);
            }
            binding.tvBacklogCard.setY(y);
        } else {
            binding.tvBacklogCard.setY(y);
        }
        binding.tvBacklogCard.setVisibility(View.VISIBLE);
    }


    /**
     * 判断状态是否关闭
     */
    private boolean isCLoseState = false;

    private void setStateShow() {
        // The key is per consultation and holds the day the state bar was closed as yyyy-MM-dd, so
        // closing it hides it only for the rest of that day.
        String state = MmkvUtil.getString(consultaionId + "im_special_state_close", "");
        if (JKitTool.isNotNull(state)) {
            if (state.equals(DateKTUtil.formarDataByLong("yyyy-MM-dd", new Date().getTime()))) {
                isCLoseState = true;
            } else {
                // An entry from an earlier day is removed, so the bar shows again and the stale
                // key does not pile up.
                MmkvUtil.remove(consultaionId + "im_special_state_close");
                isCLoseState = false;
            }
        } else {
            isCLoseState = false;
        }
    }

    //聊天内容替换关键字的长度
    int contentOldLength = 0;
    private boolean isReplayChoose = false;//是否选择了回复语

    @Override
    protected void initUiAndListener() {
        presenter.attachView(this);
        isIgnoreSuperDispatch = true;
        userInfo = UserManager.getUser();
        if (userInfo != null) {
            doctorName = userInfo.getName();
            myHeaderUrl = StringUtil.getImageUrl(userInfo.getHeadImgUrl());
            deptTypeId = userInfo.getDeptTypeId();
        }
        isNeedFace = StringUtil.isNeedSignFace("consultation.receive.ca");
        imType = new ArrayList<>();
        // These are the IM element types the chat handles: text, image and sound.
        imType.add("TIMTextElem");
        imType.add("TIMImageElem");
        imType.add("TIMSoundElem");
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // These replace the 1080x2240 defaults with the real screen size, which the card dragging
        // code uses as its bounds.
        with = outMetrics.widthPixels;
        height = outMetrics.heightPixels;

        // 0 means no id was passed in.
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
        // With reverse layout, position 0 is drawn at the bottom.
        linearLayoutManager.setReverseLayout(true);


        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.swipeRefresh.setOnRefreshListener(this);

        adapterReplaySearch = new ReplaySearchAdapter();
        binding.layoutBottom.recycleReplaysearch.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBottom.recycleReplaysearch.setAdapter(adapterReplaySearch);
        adapterReplaySearch.setList(null);
        StringUtil.addItemDecoration(this, binding.layoutBottom.recycleReplaysearch, 0.5f, Color.WHITE, R.color.six_e, 12f);
        adapterReplaySearch.setOnItemClickListener((adapter, view, position) -> {
            ReplyBean item = (ReplyBean) adapter.getItem(position);
            if (item != null) {
                // This flag marks that the input text came from a chosen reply.
                isReplayChoose = true;
                binding.layoutBottom.chatMessageInput.setText(item.getExpressionValue());
                if (JKitTool.isNotNull(item.getExpressionValue())) {
                    // The cursor goes to the end of the inserted reply, which is skipped when the
                    // reply text is empty.
                    binding.layoutBottom.chatMessageInput.setSelection(item.getExpressionValue().length());
                }
                binding.layoutBottom.layoutScroll.setVisibility(View.VISIBLE);
                binding.layoutBottom.lineReplay.setVisibility(View.GONE);
                //选择完置空
                adapterReplaySearch.setList(null);
            }
        });

        // A login status of 1 is required. Only then are the image and time lists created and the
        // consultation loaded. Otherwise they stay null and only a toast is shown.
        if (1 == V2TIMManager.getInstance().getLoginStatus()) {
            images = new ArrayList<>();
            times = new ArrayList<>();
            showLoading(this);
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
            // check(timeStep) ignores a click that comes within 500ms of the last one.
            if (!check(timeStep)) {
                if (serviceBean != null) {
                    // The text is built from the service period and its end time.
                    teamServiceTime = StringUtil.joinString("服务时长：", serviceBean.getPeriod(), "天  (", serviceBean.getPeriodEndTime(), "到期)");
                    // The backlog page gets manager rights only when doctorRole is exactly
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
                // DOWN records the start point, MOVE falls out of the switch to drag the card, and
                // UP snaps it then runs the default branch as well.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        taskStartTime = System.currentTimeMillis();
                        downX = event.getX();
                        downY = event.getY();
                        downViewX = binding.tvBacklogCard.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        upX = binding.tvBacklogCard.getX();
                        // On release the card snaps to the right edge. For example, a 1080px
                        // screen and a 200px card give X = 880.
                        float center = (with - binding.tvBacklogCard.getWidth());
                        binding.tvBacklogCard.setX(center);
                        // fall through
                    default:
                        //和按下X的位置判断的话会出现一点偏差，所以用按下的坐标和view坐标比较
                        if (downViewX == upX) {
                            return false;
                        }
                        float savedY = binding.tvBacklogCard.getY();
                        LogUtil.i("back----------0-----------------" + savedY);
                        // Only a real drag saves the Y, which setBackLogPoint reads back on the
                        // next open.
                        MmkvUtil.putFloat("task_float_y", savedY);
                        return true;
                }
                //移动的距离
                float moveX = event.getX() - downX;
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
                // The move is consumed only when there was horizontal movement.
                return Math.abs(moveX) > 0;
            }
        });
        //关闭状态消息显示
        binding.ivCloseState.setOnClickListener(v -> {
            isCLoseState = true;
            // Saving today's date keeps the bar hidden when the room is reopened the same day. See
            // setStateShow.
            MmkvUtil.putString(consultaionId + "im_special_state_close", DateKTUtil.formarDataByLong("yyyy-MM-dd", new Date().getTime()));
            binding.layoutState.setVisibility(View.GONE);
        });

        //前往回复语页面
        binding.layoutBottom.tvReplaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.layoutBottom.layoutReplay.setVisibility(View.GONE);
                AppRouter.toReplay(ChatRoomActivity.this);
            }
        });
    }

    private void click() {
        new ToolbarHelper(this).canBack(true).build().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a one-to-one or group video window is open, the user cannot leave the
                // room.
                if (MoreVideoWindowUtils.isShowVideo() || OneVideoWindowUtils.isShowVideo()) {
                    ToastUtil.showToast("您正在视频通话中不能退出聊天室");
                } else {
                    // A state-2 consultation of type 4 or 5 asks doctor type 1 for an option
                    // before leaving, if the consultation state is above 1 and no option has been
                    // given. Otherwise the room just closes.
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
            // The member popup opens only for team chats.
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
                // Type 6 opens the manager detail page with the team and service ids. Every other
                // type opens the patient archive.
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
    /**
     * This is set at field initialization, so it already exists when initUiAndListener attaches it
     * to the recycler.
     */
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
    /**
     * Long.MAX_VALUE is the starting value, before any message sequence is known.
     */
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
        hideLoading();
        loadError(e);
        // The pull-to-refresh spinner is stopped on every error, so it does not keep spinning.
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
        // A "consultationLately" error means there is no consultation yet, so only a prompt is
        // shown.
        if ("consultationLately".equals(tag)) {
            ToastUtil.showToast("当前无会诊，请先发起会诊");
        } else if ("followup".equals(tag)) {
            // A "followup" error opens the follow-up settings page. When serviceBean is null, it
            // passes disease id 0 and an empty name.
            AppRouter.toFollowUpSetting(this, consultaionId, patientBean, null, consultaionType, serviceBean != null ? serviceBean.getDiseaseId() : 0,
                    serviceBean != null ? serviceBean.getDiseaseName() : "");
        } else {
            // All other tags fall back to the general error handling.
            loadError(e);
        }
    }

}
