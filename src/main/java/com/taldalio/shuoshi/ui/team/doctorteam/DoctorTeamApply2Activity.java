/*
 * Screen for applying for a consultation with a doctor team by choosing a video time slot. During
 * setup it attaches itself to the injected presenter, reads teamId, serviceId and groupId from the
 * intent, and asks for the team detail and for the slots in a fixed time window. The presenter
 * answers through getDoctorTeamDetailSuccess and setVideoTimes, which fill the member list and the
 * slot list. Tapping apply sends the selected slot, and the applySpecial callback closes the
 * screen.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import android.os.Bundle;
import android.text.Layout;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.VideoTimeBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.MmkvUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean;
import com.taldalio.shuoshi.databinding.ActivityDoctorTeamApply2Binding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.ui.dialog.TextDialog;
import com.taldalio.shuoshi.ui.team.team.VideoWeek2Adapter;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DoctorTeamApply2Activity extends BaseActivity implements DoctorTeamApply2Contract.View {
    @Inject
    DoctorTeamApply2Presenter mPresenter;
    /**
     * Set in rootView. initUiAndListener and every callback read views through it.
     */
    ActivityDoctorTeamApply2Binding binding;
    LinearLayoutManager layoutManager;
    VideoWeek2Adapter adapterVideo;

    TeamMemberAdapter adapterMember;

    private List<HisDoctorExpertTeamMemberDtosBean> dtos;
    private List<HisDoctorExpertTeamMemberDtosBean> list = new ArrayList<>();

    @Override
    public View rootView() {
        binding = ActivityDoctorTeamApply2Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerDoctorTeamApply2Component.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * A missing intent extra reads as 0. A groupId of 0 later selects the new-application path
     * instead of the modification path.
     */
    private Integer teamId;
    private Integer serviceId;
    private Integer groupId;
    View emptyView;

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this)
                .title("\u89c6\u9891\u4f1a\u8bca\u7533\u8bf7")
                .build();
        teamId = getIntent().getIntExtra("teamId", 0);
        serviceId = getIntent().getIntExtra("serviceId", 0);
        groupId = getIntent().getIntExtra("groupId", 0);
        // Inflated without a parent and handed to adapterVideo as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_video_time, null);
        // Vertical scrolling is switched off, so the time-slot list never scrolls by itself.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapterVideo = new VideoWeek2Adapter(true, teamId);
        binding.recyclerViewTime.setLayoutManager(layoutManager);
        binding.recyclerViewTime.setAdapter(adapterVideo);

        adapterMember = new TeamMemberAdapter(this);
        binding.recyclerViewTeam.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewTeam.setAdapter(adapterMember);

        adapterVideo.setEmptyView(emptyView);

        mPresenter.getDoctorTeamDetail(teamId);

        // The window starts one hour after now and ends 145 hours after now. If now is 10:00, s is
        // 11:00 the same day and e is 11:00 six days later, so the window spans 144 hours. Both
        // are formatted as yyyy-MM-dd HH:mm:ss.
        long current = DateKTUtil.getCurrentTime2().getTimeInMillis();
        long one = current + (60 * 60 * 1000);
        String s = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", one);
        // 145 小时之后
        long two = current + 522000000L;
        String e = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", two);
        mPresenter.loadTeamVideoTime(teamId, s, e, 4);

        binding.tvMoreInfo.setOnClickListener(v -> {
            // bean stays null until the team detail arrives, so tapping before then does nothing.
            if (bean != null) {
                showMoreInfo(bean.getIntroduction());
            }
        });
        binding.tvApply.setOnClickListener(v -> {
            if (adapterVideo != null) {
                // getSelectBean gives null when no slot is picked. The toast then stops the
                // request from being sent.
                VideoTimeBean timeBean = adapterVideo.getSelectBean();
                if (timeBean == null) {
                    ToastUtil.INSTANCE.showToast("\u8bf7\u9009\u62e9\u4f1a\u8bca\u65f6\u95f4");
                    return;
                }
                // The dialog shown here is dismissed by applySpecial on success or by onError on
                // failure.
                showLoading();
                // A groupId of 0 submits a new application. Any other value modifies the existing
                // group's time slot.
                if(groupId == 0){
                    mPresenter.applySpecial(serviceId, timeBean.getId());
                }else{
                    mPresenter.modifyapplySpecial(serviceId, timeBean.getId(),groupId);
                }
            }
        });
    }

    /**
     * The last team detail received, kept for the more-info dialog. It is null until the first
     * success.
     */
    DoctorTeamDetailBean bean;

    @Override
    public void getDoctorTeamDetailSuccess(DoctorTeamDetailBean bean) {
        if (bean != null) {
            this.bean = bean;
            binding.tvTeamInfo.setText(StringUtil.joinString("\u56e2\u961f\u4ecb\u7ecd\uff1a", bean.getIntroduction()));
            binding.tvTeamName.setText(bean.getName());
            // The check is posted so it runs after layout. Only then do tvTeamInfo's Layout and
            // line count reflect the text just set.
            binding.tvTeamInfo.post(new Runnable() {
                @Override
                public void run() {
                    Layout layout = binding.tvTeamInfo.getLayout();
                    //最后一行文字被省略时显示更多按钮
                    int ellipsisCount = layout.getEllipsisCount(binding.tvTeamInfo.getLineCount() - 1);
                    binding.tvMoreInfo.setVisibility(ellipsisCount > 0 ? View.VISIBLE : View.GONE);
                }
            });
            // Null and unavailable members are dropped. Each level-1 member is inserted at index
            // 0. For [A level 2, B level 1, C level 1] the list grows as [A], then [B, A], then
            // [C, B, A], so level-1 members lead in reverse order of arrival.
            List<HisDoctorExpertTeamMemberDtosBean> dtos = bean.getHisDoctorExpertTeamMemberDtos();
            List<HisDoctorExpertTeamMemberDtosBean> realDatas = new ArrayList<>();
            if (dtos != null && dtos.size() > 0) {
                for (HisDoctorExpertTeamMemberDtosBean dto : dtos) {
                    if (dto != null) {
                        if (dto.isAvailable()) {
                            if (dto.getLevel() != null && 1 == dto.getLevel().intValue()) {
                                realDatas.add(0, dto);
                            } else {
                                realDatas.add(dto);
                            }
                        }
                    }
                }
            }
            // This runs even when there are no members, which leaves the adapter with an empty
            // list.
            adapterMember.setList(realDatas);
        }
    }


    @Override
    public void applySpecial(boolean success) {
        // success is true only after a new application. In that case a CommonEvent with code 13 is
        // posted to EventBus. After a modification the screen just closes. Both paths dismiss the
        // dialog and finish.
        if (success) {
            EventBus.getDefault().post(new CommonEvent(13, 0, ""));
        }
        hideLoading();
        finish();
    }

    @Override
    public void showLoading() {
        // Any existing dialog is dismissed first, so only one is tracked. hideLoading clears the
        // reference only when that dialog is showing.
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The error is passed to BaseActivity's loadError, and then any loading dialog is
        // dismissed.
        loadError(throwable);
        hideLoading();
    }

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setVideoTimes(List<VideoTimeWeekBean> beans, int teamId, int serviceId) {
        // The week list replaces the slots in adapterVideo.
        adapterVideo.setList(beans);
    }

    //显示更多信息
    private void showMoreInfo(String info) {
        // showAllowingStateLoss lets the dialog appear even after the activity's state has been
        // saved. The tag is empty.
        TextDialog.Companion.newInstance(info).showAllowingStateLoss(getSupportFragmentManager(), "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The stored SPECIAL_TEAM_TIME_ID is reset to 0 whenever this screen is destroyed, whether
        // or not an application was sent.
        MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID", 0);
    }
}
