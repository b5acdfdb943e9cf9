/*
 * Shows a doctor expert team's details and lets the user request a video consultation slot with
 * that team. Team and doctor data arrive as parcelable intent extras. The team id drives a detail
 * request through the injected presenter, and its callback fills the leader header and a list of
 * the other members. Tapping apply asks the presenter for the team's schedule over a fixed window,
 * and the returned weeks open a slot-picker dialog. Choosing a slot posts an event and closes the
 * screen.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.TeamBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.GlideUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.team.DoctorTeamDetailBean;
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean;
import com.taldalio.shuoshi.databinding.ActivityDoctorTeamApplyBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.ui.adapter.TeamMember2Adapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.ui.dialog.VideoTimeDialog;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DoctorTeamApplyActivity extends BaseActivity implements DoctorTeamApplyContract.View {

    @Inject
    DoctorTeamApplyPresenter mPresenter;
    /**
     * Read from the "team" extra; when it is null, no detail request is made and the apply button
     * gets no click listener.
     */
    private TeamBean teamBean;

    private LoadingDialog mLoadingDialog;

    ActivityDoctorTeamApplyBinding binding;


    /**
     * Whether the full introduction is expanded; it starts false, so the short text view shows
     * first.
     */
    private boolean isOpen = false;

    TeamMember2Adapter adapter;

    /**
     * Members other than the level-1 leader, rebuilt on each detail result and handed to the
     * adapter.
     */
    private List<HisDoctorExpertTeamMemberDtosBean> list = new ArrayList<>();
    private List<HisDoctorExpertTeamMemberDtosBean> dtos;
    private DoctorTeamDetailBean mBean;
    /**
     * Becomes true once any non-leader member reports available, and then stays true for the life
     * of the activity.
     */
    private boolean hasAccept = false;

    /**
     * Read from the "bean" extra; supplies the toolbar title and is attached to the event posted
     * after a slot is chosen.
     */
    private DoctorNewBean doctorNewBean;


    @Override
    public View rootView() {
        // Binding is assigned here, and every other method that touches views relies on it already
        // being set.
        binding = ActivityDoctorTeamApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter, which initUiAndListener uses at once, so injection has to happen
        // before that.
        DaggerDoctorTeamApplyComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attach before any request so the presenter's callbacks have a view to report to.
        mPresenter.attachView(this);
        ToolbarHelper.ToolbarHolder mToolbar = new ToolbarHelper(this)
                .title("我的团队")
                .build();

        doctorNewBean = getIntent().getParcelableExtra("bean");
        teamBean = getIntent().getParcelableExtra("team");
        if (doctorNewBean != null) {
            mToolbar.titleView.setText(doctorNewBean.getDoctorExpertTeamName());
        }
        initAdapter();
        if (teamBean != null) {
            mPresenter.getDoctorTeamDetail(teamBean.getTeamId());
            // The price gets a yuan sign prefix, so 200 shows as ￥200.
            binding.tvTeamPrice.setText(StringUtil.joinString("￥", teamBean.getGroupConsultationPrice() + ""));
            binding.tvApply.setOnClickListener(v -> {
                // The window starts one hour after now and ends six days after that start. From
                // 10:00 the query covers 11:00 today to 11:00 six days later.
                long time = DateKTUtil.getCurrentTime2().getTimeInMillis();
                String startTime = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", time + (60 * 60 * 1000));
                // six days and one hour ahead
                String endTime = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", time + 522000000L);
                mPresenter.loadTeamVideoTime(teamBean.getTeamId(), startTime, endTime, 4);
            });
        }

        binding.ivArrow.setOnClickListener(v -> {
            isOpen = !isOpen;
            // Collapsed shows tvSkill and expanded swaps in tvSkill2; both hold the same
            // introduction text, and the arrow image follows the state.
            binding.tvSkill.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            binding.tvSkill2.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            if (isOpen) {
                binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
            } else {
                binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));
            }
        });

    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TeamMember2Adapter(2);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getDoctorTeamDetailSuccess(DoctorTeamDetailBean mBean) {
        if (mBean == null) {
            return;
        }
        // Clearing first keeps repeated results from piling up old members.
        list.clear();
        this.mBean = mBean;
        binding.textTeamName.setText(mBean.getName());
        binding.tvSkill.setText(StringUtil.joinString("团队介绍：", mBean.getIntroduction()));
        binding.tvSkill2.setText(StringUtil.joinString("团队介绍：", mBean.getIntroduction()));
        dtos = mBean.getHisDoctorExpertTeamMemberDtos();
        // With no members, the empty hint shows and the method returns before the count text and
        // adapter are updated.
        if (dtos == null || dtos.size() == 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }


        // Each level-1 member fills the header, so with several the last one wins, and everyone
        // else goes to list. For example, four members with one leader gives 团队其他成员（3人）.
        for (int i = 0; i < dtos.size(); i++) {
            // Level is a boxed value, so the null check prevents an unboxing NullPointerException.
            if (dtos.get(i).getLevel() != null && dtos.get(i).getLevel() == 1) {
                binding.textDoctorName.setText(dtos.get(i).getDoctorName());
                binding.textOffice.setText(dtos.get(i).getDeptName());
                binding.textJob.setText(dtos.get(i).getTitleName());
                binding.textHospital.setText(dtos.get(i).getHospitalName());
                String url = StringUtil.getImageUrl(dtos.get(i).getDoctorHeadImg());
                GlideUtil.INSTANCE.loadImage(this, url, binding.ImageDoctorAvatar, R.drawable.doctor_header, 0, 0, 0F, true);
            } else {
                list.add(dtos.get(i));
            }
        }

        binding.textTeamCount.setText("团队其他成员（" + list.size() + "人）");
        binding.tvEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.setList(list);
        hasAccpet(list);
    }


    /**
     * Scans only while hasAccept is false and stops at the first non-null member whose
     * isAvailable() is true. A null or empty list leaves the flag unchanged.
     */
    public void hasAccpet(List<HisDoctorExpertTeamMemberDtosBean> list) {
        if (!hasAccept) {
            if (list != null && list.size() > 0) {
                for (HisDoctorExpertTeamMemberDtosBean bean : list
                ) {
                    if (bean != null && bean.isAvailable()) {
                        hasAccept = true;
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void showLoading() {
        // Dismiss any current dialog before showing another, so only one is ever referenced.
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        // The reference is cleared only when the dialog was showing; otherwise it is kept until
        // the next showLoading replaces it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable t) {
        // Passes the error to the base activity's handler first, then removes any loading dialog.
        loadError(t);
        hideLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setVideoTimes(List<VideoTimeWeekBean> timeWeekBeans, int teamId, int type) {
        // A null or empty schedule gives a toast saying the team has no schedule, instead of
        // opening a dialog.
        if (timeWeekBeans != null && timeWeekBeans.size() > 0) {
            // The cast requires the presenter to deliver an ArrayList; any other List type throws
            // ClassCastException here.
            VideoTimeDialog dialog = VideoTimeDialog.Companion.newInstance(((ArrayList<VideoTimeWeekBean>) timeWeekBeans), teamId);
            dialog.setOnSelectedListener(new VideoTimeDialog.OnSelectedListener() {
                @Override
                public void onDateChoose(boolean hasChoose) {
                    if (hasChoose) {
                        // Without doctorNewBean, a chosen slot is ignored and the screen stays
                        // open.
                        if (doctorNewBean != null) {
                            CommonEvent event = new CommonEvent(16, 4);
                            event.setDoctorBean(doctorNewBean);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                }
            });
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        } else {
            ToastUtil.INSTANCE.showToast("当前团队没有排班");
        }
    }


}
