package com.taldalio.shuoshi.ui.consultation.immessage.chatroom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.Gson;
import com.heaven7.android.dragflowlayout.DragAdapter;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.ReplyBean;
import com.cyrenex.toolkit.bean.VideoMemberBean;
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean;
import com.cyrenex.toolkit.bean.im.ImContentBean;
import com.cyrenex.toolkit.bean.im.ImItemBean;
import com.cyrenex.toolkit.bean.im.ImMoreBean;
import com.cyrenex.toolkit.bean.im.ImTextBean;
import com.cyrenex.toolkit.bean.im.ImVirtualDomBean;
import com.cyrenex.toolkit.event.InviteVideoEvent;
import com.cyrenex.toolkit.event.VideoCallEvent;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.ArchiveResulteBean;
import com.taldalio.shuoshi.bean.AuthorityBean;
import com.taldalio.shuoshi.bean.IMTipMessage;
import com.taldalio.shuoshi.bean.IMVideoMessage;
import com.taldalio.shuoshi.bean.ReplyGroupBean;
import com.taldalio.shuoshi.bean.TipExtra;
import com.taldalio.shuoshi.bean.UserInfo;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.bean.VideoExtra;
import com.taldalio.shuoshi.databinding.ActivityChatRoomBinding;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.eventbus.EventChatBot;
import com.taldalio.shuoshi.eventbus.EventReplay;
import com.taldalio.shuoshi.eventbus.SingleVideo;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.ImMessageAdapter;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallaria.jkit.utils.JKitToast;
import com.vallaria.jkit.utils.JKitTool;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomActivity extends BaseActivity implements ChatRoomContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    ChatRoomPresenter presenter;


    ImMessageAdapter adapter;

    private Integer patientId;
    private String patientName;
    private int consultaionType;
    private Integer serviceId;
    private Integer manageId;
    private Integer newServiceId;



    private List<ImMoreBean> moreList;

    List<ReplyGroupBean> replyBeanList;
    ReplaySearchAdapter adapterReplaySearch;


    boolean hasSearchList;
    int contentOldLength;

    ArchiveResulteBean serviceBean;

    ActivityChatRoomBinding binding;

    UserInfoBean userInfo;
    private int consultaionId;
    private String doctorName;
    private int consultaionState;
    private int timeStep;

    private ConsultaionBean consultaionBean;
    private List<VideoMemberBean> videoMembers;
    DoctorNewBean applyDoctor;
    DoctorNewBean mamagerDoctor;

    /**
     * Does nothing unless both the doctor profile and the consultation detail are loaded.
     * Consultation types 4, 5, 6, 9 and 10 open the member chooser for a group call. Every other
     * type starts a one-to-one call with the patient straight away.
     */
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
            // The type numbers decide between the group-call path and the direct patient call. A
            // type added to this list moves from the direct call to the member chooser.
            if (9 == consultaionType ||
                    10 == consultaionType ||
                    6 == consultaionType || 4 == consultaionType || 5 == consultaionType) {

                VideoMemberBean videoSelectTo = new VideoMemberBean(0, userInfo.getDoctorNo(), userInfo.getName(), userInfo.getHeadImgUrl(), false, false);
                List<Integer> selectMengers = new ArrayList<>();
                List<String> selectMengerNos = new ArrayList<>();
                selectMengerNos.add(consultaionBean.getUserNo());
                // For type 6 the extra member is the managing doctor, and only when an account id
                // is set. For the other group types it is the applying doctor.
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
                OneVideoWindowUtils.getInstance(this).showVideo(videoSelectFrom, patient, consultaionId);
                sendSingleVideo(0, 0);
            }
        }

    }


    /**
     * Posts a "health_video" custom message to the group "health_" + consultaionId. The final true
     * makes it online-only, so members who are offline never get it. The callback is null, so a
     * failed send is not reported anywhere.
     */
    public void sendSingleVideo(int action, long duration) {
        IMVideoMessage imVideoMessage = new IMVideoMessage();
        imVideoMessage.setContent(new VideoExtra("", 3, consultaionId, action, duration, new ArrayList<>()));
        imVideoMessage.setKey("health_video");
        String imStr = new Gson().toJson(imVideoMessage);
        LogUtil.i("send----------video" + imStr);
        V2TIMMessage createMessage = V2TIMManager.getMessageManager().createCustomMessage(imStr.getBytes());
        // The receiver is null because this is a group message. The group id must match the
        // "health_" + id form used by every other send in this class.
        V2TIMManager.getMessageManager().sendMessage(createMessage, null, "health_" + consultaionId, 2, true, null, null);
    }



    /**
     * Same payload as sendSingleVideo, but it goes through sendCustom, so action and duration come
     * from the event rather than the arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(SingleVideo singleVideo) {
        if (singleVideo != null) {
            IMVideoMessage imVideoMessage = new IMVideoMessage();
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

    /**
     * Shows a local video-call record in the list without sending anything. The record is inserted
     * at index 0 as the newest item, and addNewMessage then refreshes the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(VideoCallEvent videoCall) {
        if (videoCall != null) {
            Gson gson = new Gson();
            // The Gson round trip copies fields from VideoCallEvent into ImContentBean by matching
            // JSON names. A field renamed on either class is silently dropped.
            ImContentBean imContentBean = gson.fromJson(gson.toJson(videoCall), ImContentBean.class);
            printLog("video----------tag--" + gson.toJson(imContentBean));
            ImTextBean contentBeanIm = new ImTextBean("health_video", "", imContentBean, 0);
            ImVirtualDomBean VirtualDom = new ImVirtualDomBean("", "", 0, contentBeanIm);
            // Marked "out" with the doctor's number, so it renders as the doctor's own message.
            // This needs userInfo to be loaded.
            ImItemBean imItemBean = new ImItemBean("out", "TIMCustomElem", null, userInfo.getDoctorNo(), "", "health_video", null, VirtualDom, null, 0, false, "health_" + consultaionId);
            adapter.addData(0, imItemBean);
            addNewMessage();
        }
    }

    /**
     * Only consultations with consultaionState below 3 refresh the tag bar and the service ids.
     * For other states the bean is stored but nothing else changes. loadCdmAuthority at the end
     * leads to authorityContent, which rebuilds the bottom bar.
     */
    @Override
    public void setContent(ArchiveResulteBean serviceBean) {
        this.serviceBean = serviceBean;
        if (null != serviceBean && consultaionState < 3) {
            // Clearing first keeps tags from piling up when the archive is reloaded.
            dragItemManager.clearItems();
            List<String> titles = StringUtil.parseTags(serviceBean.getDiseaseTypeTags(), serviceBean.getDiseasePlanTags());
            // The "no tag" hint and the setting link are only ever made visible here, never hidden
            // again.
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
            // When a follow-up service id exists, the state bar is hidden.
            if (newServiceId != null) {
                binding.layoutState.setVisibility(View.GONE);
            }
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
            presenter.sendTipCardMsg("health_" + consultaionId, chatBot.getKey(), chatBot.getContent());
        }
    }

    @Override
    public void showLoading(Context context) {
        binding.layoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Only ever shows the view, never hides it, so a permission that was revoked on a reload
     * leaves its button visible. Granting "consultation:emr" also shows the summary block and
     * refreshes its red dot.
     */
    private void setAuthorityVisible(Map<String, String> map, TextView textView, String authority) {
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
                moreList.add(new ImMoreBean(authority, icon, getResources().getString(content)));
            }
        }
    }

    /**
     * Rebuilds the "more" panel on every call, and the list order is the display order. Reply and
     * image are always present. The questionnaire entry and every permission-gated entry are added
     * only when the authority list is non-empty and parses to a map.
     */
    @Override
    public void authorityContent(List<AuthorityBean> authorityBeanList) {
        hideLoading();
        moreList = new ArrayList<>();
        // The keys of these entries are what the panel matches on, so they must stay unique.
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
        initMoreData();
    }

    private DragAdapter dragAdapter;
    private DragFlowLayout.DragItemManager dragItemManager;

    private void initPatientTags() {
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
        // The manager must be taken from the layout before setContent calls clearItems and
        // addItems on it. This means initPatientTags has to run before the archive loads.
        dragItemManager = binding.patientTag.getDragItemManager();
        binding.patientTag.setDragAdapter(dragAdapter);
        binding.patientTag.setMaxLine(1);
        binding.tvSettingtag.setOnClickListener(v -> {
            // The archive opens only when check(timeStep) returns false.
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

    /**
     * On success the item gets status 6 and the whole list is redrawn. On failure, codes 10030,
     * 10031 and 10032 get fixed texts, and any other code shows the SDK's own description.
     */
    private void imRevoke(ImItemBean bean) {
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


    /**
     * The result list is applied only while the input still has text. This prevents a late
     * response from reopening the panel after the input was cleared. An empty input forces
     * hasSearchList to true and resets contentOldLength to 0, so the next typing starts a fresh
     * search.
     */
    @Override
    public void setReplySearch(List<ReplyBean> bean) {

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

    /**
     * The reply-search list and the scroll bar replace each other: exactly one of them is visible.
     */
    private void featureShow(boolean hasSearch) {
        binding.layoutBottom.layoutScroll.setVisibility(hasSearch ? View.GONE : View.VISIBLE);
        binding.layoutBottom.lineReplay.setVisibility(hasSearch ? View.VISIBLE : View.GONE);
    }


    /**
     * A request is sent immediately only while the result list is empty. Otherwise the search is
     * deferred by 1000 ms through replaydownTime, so fast typing does not send one request per
     * keystroke.
     */
    private void toSearch(String content) {
        if (adapterReplaySearch != null && adapterReplaySearch.getItemCount() == 0) {
            adapterReplaySearch.setKeyword(content);
            presenter.searchReplay(content);
        } else {
            replaydownTime(1000L, content);
        }

    }

    /**
     * Nothing happens when no user is cached, because face check needs the stored name and ID
     * card.
     */
    private void toFace(String checkId) {
        UserInfoBean user = UserManager.getUser();
        if (user != null) {
            AppRouter.toFaceCheck(this, user.getName(), user.getIdCard(), checkId);
        }
    }


    /**
     * Only a successful verification continues. "type.im.detail" accepts with false and
     * "consultation.receive.ca" accepts with true. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRate(EventAliFace faceVerify) {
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
