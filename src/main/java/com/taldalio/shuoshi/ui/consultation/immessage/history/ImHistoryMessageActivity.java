/*
 * Shows the stored chat history of one consultation and opens detail screens from the cards in it.
 * On start it reads the consultation and conversation ids from the intent and asks the presenter
 * for a first load. The presenter answers through the View callbacks. setContent(ConsultaionBean)
 * fills the title, the status banner and the message adapter, then always asks for the member
 * list. loadIMMembersOk builds account-keyed name and avatar maps for the adapter and asks the
 * presenter to refresh the messages, and setContent(ImResultBean, ...) replaces or appends pages.
 * setTitle sets consultaionType, isTeam and allMembers, and the member callback relies on them, so
 * that order must hold.
 */
package com.taldalio.shuoshi.ui.consultation.immessage.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.DoctorResultBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean;
import com.cyrenex.toolkit.bean.im.ImContentBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImResultBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.AudioPlayer;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.ActivityImHistoryMessageBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.IMMemberAdapter;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * IM消息列表
 */
public class ImHistoryMessageActivity extends BaseActivity implements ImHistoryMessageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by the injector that initInjector builds. initUiAndListener attaches this view before
     * any load starts, and onDestroy detaches it.
     */
    @Inject
    ImHistoryMessagePresenter presenter;
    ActivityImHistoryMessageBinding binding;

    @Override
    public View rootView() {
        binding = ActivityImHistoryMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerImHistoryMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    ToolbarHelper.ToolbarHolder toolbarHolder;

    private String myHeaderUrl;
    /**
     * Keyed by account number and handed to the adapter, which labels each message's sender with
     * it. Rebuilt on every member load.
     */
    private Map<String, String> memberName;
    /**
     * Avatar URL per account number, kept alongside memberName. The patient's entry is an empty
     * string.
     */
    private Map<String, String> memberHeaderUrl;
    ImMessageAdapter adapter;
    UserInfoBean userInfo;
    /**
     * Starts as the intent extra (0 when missing) and is replaced by the consultation's own
     * conversation id once setContent(ConsultaionBean) runs.
     */
    private Integer conversationId;
    private String groupId;
    /**
     * 咨询id
     */
    private int consultaionId = 0;
    /**
     * 咨询类型
     */
    private int consultaionType = 0;

    /**
     * 团队  im消息成员列表
     */
    List<DoctorNewBean> allMembers;
    /**
     * 专家
     */
    DoctorNewBean expertDoctor;


    /**
     * True for consultation types 3 and 4 (see setTitle). While it is true, allMembers is non-null
     * and the team member panel is used.
     */
    private boolean isTeam = false;

    /**
     * Set for consultation types 2, 4, 9 and 10 in setTitle.
     */
    private boolean isVideo = false;
    /**
     * 当前显示的消息数量
     */
    private int showMessageCount = 0;
    /**
     * 加载更多消息数量
     */
    private int loadMessageSize = 0;


    private String patientName;
    private String pageTitle;
    private ConsultaionBean consultaionBean;

    private LinearLayoutManager linearLayoutManager;
    private PatientRouteData patientRoute;


    /**
     * The presenter is attached and both maps are created before firstLoad, because the load
     * callbacks write into them.
     */
    @Override
    protected void initUiAndListener() {
        presenter.attachView(this);
        toolbarHolder = new ToolbarHelper(this).title("").build();
        userInfo = UserManager.getUser();
        // Both ids default to 0 when the extra is absent.
        consultaionId = getIntent().getIntExtra("consultaionId", 0);
        conversationId = getIntent().getIntExtra("conversationId", 0);
        memberName = new HashMap<>();
        memberHeaderUrl = new HashMap<>();
        click();
        if (userInfo != null) {
            // With no logged-in user, myHeaderUrl stays null and the adapter receives null for the
            // own-avatar URL.
            myHeaderUrl = StringUtil.getImageUrl(userInfo.getHeadImgUrl());
        }

        // With reverse layout, adapter position 0 is drawn at the bottom. So the newest message
        // comes first in the data, and older pages appended at the end appear above it.
        linearLayoutManager = new LinearLayoutManager(this) {
        };
        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.primary));
        linearLayoutManager.setStackFromEnd(true); // 设置RecyclerView从底部开始显示
        linearLayoutManager.setReverseLayout(true); // 设置反向布局
        binding.recyclerView.setLayoutManager(linearLayoutManager);


        binding.swipeRefresh.setOnRefreshListener(this);
        // The overlay stays until hideLoading runs, either from onError here or from the presenter
        // through the View contract.
        showLoading(this);
        presenter.firstLoad(conversationId, consultaionId);
        // patientRoute stays null until setContent(ConsultaionBean) has filled it.
        binding.tvArchive.setOnClickListener(v -> {
            AppRouter.toPatientArchive(this, consultaionId, patientRoute, false);

        });

        // Reports moving (false) or idle (true) to patientCardState on every scroll-state change.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 检查是否正在滑动
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // RecyclerView 正在滑动
                    patientCardState(false);

                } else {
                    // RecyclerView 已停止滑动
                    patientCardState(true);
                }
            }
        });
    }

    private void patientCardState(boolean state) {
    }

    private void click() {
        // The icon opens the member panel only for team consultations.
        binding.ivMemberList.setOnClickListener(v -> {
            if (isTeam) {
                showPopupWindow();
            }
        });

        // Tapping the open panel toggles it closed again.
        binding.layoutMember.setOnClickListener(v -> {
            showPopupWindow();
        });

    }


    /**
     * Also stops the pull-to-refresh spinner, so the user can pull again after a failed page.
     */
    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
        if (binding.swipeRefresh != null && binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 初始化消息适配器
     *
     * @param consultaionBean
     */
    private void initAdapter(ConsultaionBean consultaionBean) {
        this.consultaionBean = consultaionBean;
        // Each call builds a new adapter and replaces the old one, so the message list starts
        // empty until the next page arrives.
        adapter = new ImMessageAdapter(-1, myHeaderUrl, consultaionBean.getConsultationTypeId());
        binding.recyclerView.setAdapter(adapter);
        // Only custom elements react to taps. The item type picks a group: 1 opens the medical
        // history, 2 and 3 handle consultation-side cards, and 4 and 5 handle chart, plan and
        // article cards, each chosen by the card key.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ImItemBean im = (ImItemBean) adapter1.getItem(position);
            if (im == null) {
                return;
            }
            // Any other element type, or a custom element without content, does nothing.
            if ("TIMCustomElem".equals(im.getType())) {
                ImContentBean content = im.getVirtualDom().getText().getContent();
                if (content == null) {
                    return;
                }
                String key;
                String ss;
                // Item types outside 1 to 5 do nothing.
                switch (im.getItemType()) {
                    case 1:
                        Integer consultationId = im.getVirtualDom().getText().getContent().getConsultationId();
                        if (consultationId != null) {
                            AppRouter.toMedicalHistory(this, consultationId, 0, 0);
                        }
                        break;
                    case 2:
                    case 3:
                        // The patient data for the conclusion routes below comes from this bean,
                        // so these cards are ignored without it.
                        if (this.consultaionBean == null) {
                            break;
                        }

                        key = im.getVirtualDom().getText().getKey();
                        switch (key) {
                            case "cdm_groupConsultationOpinion":       // 会诊意见
                                ss = content.getId();
                                // Card ids arrive as strings and are parsed to int with
                                // Integer.parseInt.
                                if (!TextUtils.isEmpty(ss)) {
                                    // Uses a fixed type value of 6, where the consultation-opinion
                                    // card below passes the current consultaionType.
                                    AppRouter.toConsultationOption(this, Integer.parseInt(ss), false, 6, 0, 1);
                                }
                                break;
                            case "health_consultationOpinionCard":       // 会诊意见
                                ss = content.getId();
                                if (!TextUtils.isEmpty(ss)) {
                                    AppRouter.toConsultationOption(this, Integer.parseInt(ss), false, consultaionType, 0, 1);
                                }
                                break;
                            case "health_medicationAdviceCard":
                                String s = content.getId();
                                if (!TextUtils.isEmpty(s)) {
                                    int consId = Integer.parseInt(s);
                                    PatientBean patientBean = new PatientBean(0, this.consultaionBean.getGroupId(), 0,
                                            this.consultaionBean.getPatientName(), this.consultaionBean.getSexName(),
                                            this.consultaionBean.getPatientAge(), "", 0L, null, null);
                                    // The fourth argument selects the conclusion kind: 2 here, 1
                                    // for the manage-summary card, and 3 for the recovery summary.
                                    AppRouter.toConclusion(this, 0, patientBean, 2, consId, false, false);
                                }
                                break;
                            case "cdm_manageSummaryCard":
                                String plan = content.getId();
                                if (!TextUtils.isEmpty(plan)) {
                                    int ids = Integer.parseInt(plan);
                                    PatientBean patientBean = new PatientBean(0, this.consultaionBean.getGroupId(), 0,
                                            this.consultaionBean.getPatientName(), this.consultaionBean.getSexName(), this.consultaionBean.getPatientAge(),
                                            "", 0L, null, null);
                                    // The parsed id is passed both as the second argument and as
                                    // the sixth.
                                    AppRouter.toConclusion(this, ids, patientBean, 1, ids, false, false);


                                }
                                break;
                            case "health_clinicProjectCard"://个案定制服务项目
                                ss = content.getId();
                                if (!TextUtils.isEmpty(ss)) {
                                    int id1 = Integer.parseInt(ss);
                                    AppRouter.toCheckBillDetail(this, 3, id1);
                                }
                                break;
                            case "health_prescriptionCard": //处方单
                                // formatString turns an empty or null id into 0 instead of parsing
                                // it.
                                AppRouter.toPrescriptionDetail(this, formatString(content.getId()), false);
                                break;
                            case "health_healthPrescriptionCard"://健康处方
                                AppRouter.toHealthPrescription(this, null, content.getHealthPrescriptionId(), 1);
                                break;
                            case "health_recoverySummaryCard"://恢复期小结
                                String recoverySummaryId = content.getId();
                                if (!TextUtils.isEmpty(recoverySummaryId)) {
                                    int ids = Integer.parseInt(recoverySummaryId);
                                    PatientBean patientBean = new PatientBean(0, this.consultaionBean.getGroupId(), 0,
                                            this.consultaionBean.getPatientName(), this.consultaionBean.getSexName(), this.consultaionBean.getPatientAge(),
                                            "", 0L, null, null);
                                    AppRouter.toConclusion(this, 0, patientBean, 3, ids, false, false);
                                }
                                break;
                            case "health_summaryCard"://电子病历-病例摘要
                                // emrId takes precedence and selects summaryType 0. Without it,
                                // the card id is used with summaryType 1. For example, emrId ""
                                // and id "57" route to toSummaryDetail(this, null, "57", 1).
                                ImContentBean temp = im.getVirtualDom().getText().getContent();
                                String emrId = temp.getEmrId();
                                int summaryType = 1;
                                if (TextUtils.isEmpty(emrId)) {
                                    emrId = im.getVirtualDom().getText().getContent().getId();
                                } else {
                                    summaryType = 0;
                                }
                                if (!TextUtils.isEmpty(emrId)) {
                                    AppRouter.toSummaryDetail(this, null, emrId, summaryType);
                                }
                                break;
                            case "health_consultationSheetCard"://电子病历-会诊
                                ss = content.getId();
                                if (!TextUtils.isEmpty(ss)) {
                                    int ids = Integer.parseInt(ss);
                                    AppRouter.toVideoConsDetail(this, ids, 1, consultaionType);
                                }
                                break;
                            case "cdm_groupConsultationCard":

                                ss = content.getId();
                                if (!TextUtils.isEmpty(ss)) {
                                    // Group consultation cards open the consultation detail with
                                    // the fixed values 2 and 6.
                                    AppRouter.toVideoConsDetail(this, formatString(ss), 2, 6);
                                }
                                break;
                        }
                        break;
                    case 4:
                    case 5:
                        key = im.getVirtualDom().getText().getKey();
                        switch (key) {
                            case "health_consultationChartCard"://量表
                                // With action 1 the presenter fetches the answer result first, and
                                // setContent(InquiryTableAnswerResultBean, ...) decides where to
                                // go. Any other action opens the result directly by resultId.
                                if (1 == content.getAction()) {
                                    String id1 = content.getId();
                                    if (!TextUtils.isEmpty(id1)) {
                                        presenter.loadInquiryTableResult(Integer.parseInt(id1), content.getResultId());
                                    }

                                } else {
                                    AppRouter.toInquiryTableResult(this, null, content.getResultId());
                                }
                                break;
                            case "health_managementPlanCard"://健康管理方案
                                String hmId = content.getId();
                                if (!TextUtils.isEmpty(hmId)) {
                                    int i = Integer.parseInt(hmId);
                                    AppRouter.toManagerSchemeDetail(this, i, 1, null, null, false);
                                }

                                break;
                            case "health_articleCard":
                                ss = content.getId();
                                if (JKitTool.isNotNull(ss)) {
                                    AppRouter.toArticleShareDetail(this, Integer.parseInt(ss), content.getContent(), content.getCategoryIds(), false, true);
                                }

                                break;
                        }
                        break;

                }
            }
        });
    }

    /**
     * Maps the type to flags: 2, 9 and 10 set isVideo; 3 sets isTeam; 4 sets both. Any other type
     * sets neither. allMembers is created only for team types, matching the isTeam checks in
     * loadIMMembersOk.
     */
    private void setTitle() {
        toolbarHolder.titleView.setText(pageTitle);
        if (consultaionType == 2) {
            isVideo = true;
        } else if (consultaionType == 3) {
            isTeam = true;
            allMembers = new ArrayList<>();
        } else if (consultaionType == 4) {
            isVideo = true;
            isTeam = true;
            allMembers = new ArrayList<>();

        } else if (consultaionType == 9 || consultaionType == 10) {
            isVideo = true;
        }
    }


    /**
     * Fields are copied before initAdapter and setTitle because the click routes and the member
     * callback read them. Any exception is only logged. The finally block still requests members
     * with whatever conversationId holds, even when the bean is null.
     */
    @Override
    public void setContent(ConsultaionBean consultaionBean) {
        try {
            this.consultaionBean = consultaionBean;
            if (consultaionBean != null) {
                groupId = consultaionBean.getGroupId();
                expertDoctor = this.consultaionBean.getExpertDoctor();
                consultaionId = this.consultaionBean.getId();
                conversationId = this.consultaionBean.getConversationId();
                consultaionType = this.consultaionBean.getConsultationTypeId();
                patientName = this.consultaionBean.getPatientName();
                // Joins the shortened name, sex and age with spaces and the age unit. For example,
                // sex 男 and age 45 give "<short name> 男 45岁".
                pageTitle = StringUtil.joinString(StringUtil.getSubUserName(patientName), " ", this.consultaionBean.getSexName(),
                        " ", String.valueOf(this.consultaionBean.getPatientAge()), "岁");
                patientRoute = StringUtil.getPatientRoute(this.consultaionBean.getPatientId(), patientName,
                        this.consultaionBean.getSexName(), this.consultaionBean.getPatientAge());
                initAdapter(consultaionBean);
                // State 3 shows an ended message, with its own wording for type 6. State 4 shows
                // the withdrawn message. Any other state hides the banner.
                int state = consultaionBean.getState();
                if (state == 3) {
                    if (6 == consultaionType) {
                        binding.textState.setText("本次管理服务已结束");
                    } else {
                        binding.textState.setText("咨询结束");

                    }
                } else if (state == 4) {
                    binding.textState.setText("已退诊");

                } else {
                    binding.layoutState.setVisibility(View.GONE);
                }
                setTitle();
            }
        } catch (Exception e) {
            LogUtil.i("" + e.getMessage());
        } finally {
            presenter.loadIMMembers(conversationId);
        }

    }


    /**
     * start true replaces the list, records its size and scrolls to position 0, which is the
     * newest message at the bottom. start false appends an older page. enable decides whether
     * pull-to-refresh stays available. Null or empty rows leave the list unchanged, but the
     * spinner still stops.
     */
    @Override
    public void setContent(ImResultBean imResultBean, boolean start, boolean enable) {

        List<ImItemBean> data;
        if (imResultBean != null) {
            data = imResultBean.getRows();
            if (data != null && data.size() > 0) {
                if (start) { //加载初始消息
                    showMessageCount = data.size();
                    adapter.setList(data);
                    linearLayoutManager.scrollToPosition(0);
                } else {
                    loadMessageSize = data.size();
                    adapter.addData(data);
                    scroolBottom();
                }
            }
        }
        binding.swipeRefresh.setRefreshing(false);
        binding.swipeRefresh.setEnabled(enable);
    }

    /**
     * 加载更多消息之后，处理滚动位置
     */
    private void scroolBottom() {
        LogUtil.i(loadMessageSize + "消息数量----------------------" + showMessageCount);
        // Worked example: a first page of 20 sets showMessageCount to 20. An older page of 20
        // scrolls to position 21, just above the previous oldest message, and raises the count to
        // 40. With no first page the count is 0, so no scroll happens and only the count grows.
        if (showMessageCount != 0) {
            linearLayoutManager.scrollToPosition(showMessageCount + 1);
        }
        showMessageCount = showMessageCount + loadMessageSize;
    }


    /**
     * The swipe gesture asks for an older page, which comes back through setContent(ImResultBean,
     * false, enable).
     */
    @Override
    public void onRefresh() {
        presenter.loadMoreMessage();
    }

    /**
     * Returns 0 for a null or empty id. Otherwise it parses the string as a decimal int.
     */
    private int formatString(String ssId) {
        if (!TextUtils.isEmpty(ssId)) {
            return Integer.parseInt(ssId);
        }
        return 0;

    }

    /**
     * A null result opens the questionnaire itself for the consultation. A result opens the result
     * view only when consInquiryId is non-empty.
     */
    @Override
    public void setContent(InquiryTableAnswerResultBean data, int consultationId, String consInquiryId) {

        if (data == null) {
            AppRouter.toInquiryTableDetail(this, consultationId, 1);
        } else {
            if (!TextUtils.isEmpty(consInquiryId)) {
                AppRouter.toInquiryTableResult(this, data, consInquiryId);
            }
        }
    }

    /**
     * Toggles the member panel between VISIBLE and GONE.
     */
    private void showPopupWindow() {
        if (binding.layoutMember.getVisibility() == View.GONE) {
            binding.layoutMember.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMember.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the shared AudioPlayer instance if it is still playing, so audio does not outlive the
     * screen, and then detaches the view from the presenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
        presenter.detachView();
    }

    /**
     * Rebuilds both maps from scratch, and allMembers too for teams. A later doctor with the same
     * account number overwrites an earlier one. Every non-null doctor gets a name entry; only
     * members with JOIN status and a non-patient role enter allMembers.
     */
    @Override
    public void loadIMMembersOk(DoctorResultBean doctorResultBean) {
        if (doctorResultBean != null) {
            memberName.clear();
            memberHeaderUrl.clear();
            if (isTeam) {
                allMembers.clear();
            }


            List<DoctorNewBean> doctors = doctorResultBean.getRows();
            if (doctors != null && doctors.size() > 0) {
                for (DoctorNewBean temp : doctors) {
                    if (temp == null) {
                        continue;
                    }
                    if (isTeam
                            && "JOIN".equals(temp.getMemberStatus())
                            && !"PATIENT".equals(temp.getAccountRole())) { //过滤患者身份
                        allMembers.add(temp);
                    }
                    String name;
                    // For type 6 the label is "name-remark". Otherwise a remark of 医助 is used
                    // alone, and any other remark gives "name title".
                    if (6 == consultaionType) {
                        // 医生信息：医生姓名+“-”+身份
                        name = StringUtil.joinString(temp.getDoctorName(), "-", temp.getRemark());
                    } else {
                        if ("医助".equals(temp.getRemark())) {
                            name = temp.getRemark();
                        } else {
                            name = StringUtil.joinString(temp.getDoctorName(), " ", temp.getDoctorTitle());
                        }
                    }
                    memberName.put(temp.getAccountNo(), name);
                    memberHeaderUrl.put(temp.getAccountNo(), StringUtil.getImageUrl(temp.getDoctorHeadImg()));
                }

                // The patient is added under userNo only when the doctor list is non-empty. For
                // type 6 the patient's label gets the -患者 suffix.
                if (consultaionBean != null) {
                    String patientName = consultaionBean.getPatientName();
                    if (6 == consultaionType) {   // 患者信息：患者姓名+“-”+身份
                        patientName = consultaionBean.getPatientName() + "-患者";
                    }
                    memberName.put(consultaionBean.getUserNo(), patientName);
                    memberHeaderUrl.put(consultaionBean.getUserNo(), "");
                }
            }
            if (adapter != null) {
                adapter.setMemberName(memberName);
                adapter.setMemberHeaders(memberHeaderUrl);
                // Messages are refreshed only after the maps are set, so the senders are labelled
                // when the rows render.
                presenter.onRefresh(conversationId);
            }
            if (isTeam && consultaionBean != null) {  //团队
                String name = consultaionBean.getDoctorExperTeamName();
                // Shows the team name with the filtered member count. For example, 5 members give
                // "TeamName(5人)".
                binding.tvTeamName.setText(name + "(" + allMembers.size() + "人)");
                binding.ivMemberList.setVisibility(View.VISIBLE);
                // The second argument tells the member adapter whether the consultation has an
                // expert doctor.
                IMMemberAdapter memberAdapter = new IMMemberAdapter(this, expertDoctor != null);
                // Team members are laid out four per row.
                binding.recyclerViewTeam.setLayoutManager(new GridLayoutManager(this, 4));
                binding.recyclerViewTeam.setAdapter(memberAdapter);
                memberAdapter.setList(allMembers);
            }


        }
    }


    /**
     * The context argument is not used; this only shows the loading overlay.
     */
    @Override
    public void showLoading(Context context) {
        binding.layoutLoading.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        binding.layoutLoading.setVisibility(View.GONE);
    }


}
