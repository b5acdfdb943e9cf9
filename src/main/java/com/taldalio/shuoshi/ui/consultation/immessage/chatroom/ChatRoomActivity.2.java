package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.im.ImContentBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImMoreBean;
import com.cyrenex.toolkit.utils.KScreenUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.HorizontalScrollAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.StringUtil;
import com.vallaria.jkit.utils.JKitToast;
import com.vallaria.jkit.utils.JKitTool;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ChatRoomPresenter presenter;

    ActivityChatRoomBinding binding;

    ImMessageAdapter adapter;

    private ConsultaionBean consultaionBean;

    private int consultaionId;

    private int consultaionType;

    private int consultaionState;

    private Integer patientId;

    private  Long userId;

    String userNo;

    private String patientName;

    //头像
    private String myHeaderUrl;

    //群会诊所有人
    List<DoctorNewBean> allMembers;

    PatientBean patientBean;

    UserInfoBean userInfo;

    DoctorNewBean applyDoctor;

    ArchiveResulteBean serviceBean;

    private PatientRouteData patientRoute;

    private  boolean isTeam;

    private boolean isVideo;

    /**
     * True when the left toggle in the bottom bar is selected. The resend path clears it to show
     * the text input.
     */
    boolean leftState;

    int height;

    IMMoreAdapter moreAdapter;

    private List<ImMoreBean> moreList;

    /**
     * Stays 0 until setMoreData sets it for types 4 and 5.
     */
    int doctorType;  //1:组长  2:申请人  3:普通组员


    private void initData(ConsultaionBean bean) {
        // Fields are read from the consultaionBean field, not from the bean argument, so the field
        // must be set before this is called.
        consultaionType = consultaionBean.getConsultationTypeId();
        patientName = consultaionBean.getPatientName();
        patientId = consultaionBean.getPatientId();
        userId = consultaionBean.getUserId();
        userNo = consultaionBean.getUserNo();
        // Title is built as short name, sex and age with the suffix 岁, each separated by a space.
        String title = StringUtil.joinString(
                StringUtil.getSubUserName(patientName), " ",
                consultaionBean.getSexName(), " ",
                String.valueOf(consultaionBean.getPatientAge()), "岁");
        binding.tvTitle.setText(title);
        patientRoute = StringUtil.getPatientRoute(patientId, consultaionBean.getPatientName(),
                consultaionBean.getSexName(), consultaionBean.getPatientAge());
        // The adapter takes myHeaderUrl as it is now. A header url set later does not reach this
        // adapter.
        adapter = new ImMessageAdapter(consultaionId, myHeaderUrl, consultaionType);
        binding.recyclerView.setAdapter(adapter);


        // A blank header view sits above the message list. Adapter positions count this header, so
        // getItem is looked up by the adapter, not by index into the list.
        TextView textView = new TextView(this);
        textView.setText(" ");
        adapter.addHeaderView(textView);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImItemBean item = (ImItemBean) adapter.getItem(position);
            // Positions that map to no item, such as the header, are ignored.
            if (item == null) {
                return;
            }
            int id = view.getId();

            if (id == R.id.layout_card) {
                //点击进入详情卡片
                ImContentBean content = item.getVirtualDom().getText().getContent();
                // Null card content ends the click, so the cases below may read content fields
                // directly.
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
                            // A history card from this consultation opens with the current state.
                            // A card from another consultation opens with state 0.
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
                        // Card types 2 to 5 are routed by the card key, and only once
                        // consultaionBean is set. An unknown key does nothing.
                        if (consultaionBean != null) {
                            String key = item.getVirtualDom().getText().getKey();

                            switch (key) {
                                case "cdm_groupConsultationCard":
                                    //群会诊项目详情
                                    String participationId = content.getId();
                                    if (!TextUtils.isEmpty(participationId)) {
                                        AppRouter.toVideoConsDetail(this, formatString(participationId), 2, 6);
                                    }
                                    break;
                                case "health_prescriptionCard":
                                    AppRouter.toPrescriptionDetail(this, formatString(content.getId()), false);
                                    break;
                                case "health_clinicProjectCard":
                                    String billId = content.getId();
                                    if (!TextUtils.isEmpty(billId)) {
                                        // Integer.parseInt throws NumberFormatException on a
                                        // non-numeric id. Only empty ids are skipped before
                                        // parsing.
                                        int billIntId = Integer.parseInt(billId);
                                        AppRouter.toCheckBillDetail(this, 3, billIntId);
                                    }
                                    break;
                                case "health_healthPrescriptionCard":
                                    AppRouter.toHealthPrescription(this, null, content.getHealthPrescriptionId(), 1);
                                    break;
                                // Uses the emr id first and passes type 0. If that is empty, it
                                // falls back to the card id with type 1, and it opens nothing when
                                // both are empty.
                                case "health_summaryCard":
                                    //综述单
                                    String compteremrId = item.getVirtualDom().getText().getContent().getEmrId();
                                    int compteretype = 0;
                                    if (TextUtils.isEmpty(compteremrId)) {
                                        compteremrId = item.getVirtualDom().getText().getContent().getId();
                                        compteretype = 1;
                                    }
                                    if (!TextUtils.isEmpty(compteremrId)) {
                                        AppRouter.toSummaryDetail(this, null, compteremrId, compteretype);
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
                                    // Action 1 asks the presenter for the result by config id. Any
                                    // other action opens the result page straight away with only
                                    // the result id.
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
                    // Checked in order: a card whose id matches this consultation, then a
                    // consultation state above 2, then a hidden summary button (no permission).
                    // Only when all three pass does it open the summary.
                    case 17:
                        //待填写项目单
                        String fillId = item.getVirtualDom().getText().getContent().getId();
                        // Compared as text, so "12" matches consultation 12 but "012" does not.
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
                // Only messages whose sender starts with "IM" open the patient archive. Other
                // avatars do nothing.
                if (JKitTool.isNotNull(from) && from.startsWith("IM")) {
                    //查看档案
                    toPatientArchive();
                }
            } else if (id == R.id.tv_resend) {
                //重发
                String content = item.getPayload().getText();
                if (JKitTool.isNotNull(content)) {
                    // If the voice button is showing or the left toggle is on, the view switches
                    // back to the text input before the old text is appended. Otherwise the text
                    // would go into a hidden field.
                    if (leftState || View.VISIBLE == binding.layoutBottom.btnSpeak.getVisibility()) {
                        leftState = false;
                        binding.layoutBottom.ivLeft.setSelected(leftState);
                        binding.layoutBottom.chatMessageInput.setVisibility(View.VISIBLE);
                        binding.layoutBottom.btnSpeak.setVisibility(View.GONE);
                    }
                    // append keeps any draft already typed and adds the resent text after it.
                    binding.layoutBottom.chatMessageInput.append(content);
                    binding.layoutBottom.chatMessageInput.requestFocus();
                    StringUtil.showKeyboard(binding.layoutBottom.chatMessageInput);
                }
            }
        });

        // The team flag is set here for types 3, 4 and 6. setTitle then sets it again for 3 and 4,
        // and sets the video flag for 2, 4, 9 and 10.
        int s = consultaionType;
        isTeam = (s == 3) || (s == 4) || (s == 6);

        // Runs after isTeam is set, so type 6 stays a team even though setTitle does not mark it.
        setTitle();

    }

    private void toPatientArchive() {
        // Only type 6 with a loaded service record and a state below 3 opens the archive in this
        // mode.
        Boolean isCumpcts = 6==consultaionType && serviceBean!=null && consultaionState<3;
        AppRouter.toPatientArchive(this, consultaionId, patientRoute, isCumpcts,consultaionState);
    }


    private void setTitle() {
        switch (consultaionType) {
            case 2:
            case 9:
            case 10:
                isVideo = true;
                break;
            case 3:
                // Types 3 and 4 show the member list button and start with an empty member list.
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
                // Type 6 relabels the archive button and also gets an empty member list, but shows
                // no member button.
                binding.tvArchive.setText("管理详情");
                allMembers = new ArrayList<>();
                break;
        }
    }

    private void setMoreData() {
        // Roles are only worked out for types 4 and 5. For other types doctorType keeps its last
        // value, 0 by default.
        if (4 == consultaionType
                || 5 == consultaionType) {
            // Order matters: the group leader check comes first. A doctor who is both leader and
            // applicant is treated as leader, and the accept and reject buttons stay enabled.
            if (consultaionBean.getGroupConsultationDoctorId() != null && (userInfo.getId() == consultaionBean.getGroupConsultationDoctorId().intValue())) {
                //组长
                doctorType = 1;
            } else if (applyDoctor != null && applyDoctor.getId() == userInfo.getId()) {
                //申请人
                doctorType = 2;
                // The applicant cannot accept or reject their own request, so both buttons are
                // disabled and accept is greyed out.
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
        List<List<ImMoreBean>> list = new ArrayList<>();

        final int size = moreList.size();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutBottom.viewPager.getLayoutParams();
        // Five or more entries get twice the pager height (206dp rather than 103dp), so each page
        // shows up to two rows of four.
        if (size > 4) {
            layoutParams.height = KScreenUtil.dip2px(this, 206);
        } else {
            layoutParams.height = KScreenUtil.dip2px(this, 103);
        }

        binding.layoutBottom.viewPager.setLayoutParams(layoutParams);

        // More than eight entries are split into two pages of eight and the rest, for example 11
        // entries give pages of 8 and 3. Entries past sixteen all stay on the second page, and the
        // dot row only tracks pages 0 and 1.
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
                // Keeps the two dots in step with the current page; exactly one is selected on
                // page 0 or 1.
                binding.layoutBottom.ivDotOne.setSelected(position == 0);
                binding.layoutBottom.ivDotTwo.setSelected(1 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

}
