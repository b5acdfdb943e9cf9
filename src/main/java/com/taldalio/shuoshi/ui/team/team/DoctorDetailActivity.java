/*
 * Shows a doctor's profile with that doctor's teams, and lets the user either apply to a team or
 * pick a slot for a video consultation. The intent's "bean" fills the header at once, then the
 * presenter fetches full details and calls setContent. setContent redraws the header and fills the
 * adapter, putting a video-consultation row with team id 0 first when group consultation is
 * enabled. Tapping a row either opens the team application screen or asks the presenter for the
 * doctor's video slots, which come back through setVideoTimes and open a picker dialog.
 */
package com.taldalio.shuoshi.ui.team.team;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.TeamBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.databinding.ActivityDoctorDetailBinding;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.LoadingDialog;
import com.taldalio.shuoshi.ui.dialog.VideoTimeDialog;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DoctorDetailActivity extends BaseActivity implements DoctorDetailContract.View {

    DoctorDetailTeamAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ActivityDoctorDetailBinding binding;
    private LoadingDialog mLoadingDialog;
    /**
     * Starts as the intent's bean and is replaced by the fetched copy in setContent; the row click
     * handler writes the chosen team name and id into it before routing.
     */
    DoctorNewBean doctorBean;
    /**
     * Read once at setup and used only to stop the signed-in user from booking a video
     * consultation with themselves.
     */
    UserInfoBean userInfo;

    /**
     * Set only by the injector, so it stays null until inject(this) has run.
     */
    @Inject
    DoctorDetailPresenter mPresenter;

    @Override
    public View rootView() {
        binding = ActivityDoctorDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        // Builds the per-activity graph from the application component and activity module and
        // fills mPresenter, which initUiAndListener uses straight away.
        DaggerDoctorDetailComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Attached before getDoctorDetail below, since the fetched details are delivered through
        // this view.
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("医生主页").build();
        // May be null, in which case the header fill and the detail fetch below are both skipped.
        doctorBean = getIntent().getParcelableExtra("bean");

        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        userInfo = UserManager.getUser();
        adapter = new DoctorDetailTeamAdapter();
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        if (doctorBean != null) {
            LogUtil.i("" + doctorBean.toString());
            // Shows the intent data at once; the same views are filled again when the fetched
            // details reach setContent.
            setDoctorInfo(doctorBean);
            mPresenter.getDoctorDetail(doctorBean.getDoctorId());

        }

        // Switches between the collapsed and expanded text pairs, which setDoctorInfo fills with
        // the same text; isOpen true shows tvSkill2 and tvInfo2 with the up arrow.
        binding.ivArrow.setOnClickListener(view -> {
            isOpen = !isOpen;
            binding.tvSkill.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            binding.tvSkill2.setVisibility(isOpen ? View.VISIBLE : View.GONE);

            binding.tvInfo.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            binding.tvInfo2.setVisibility(isOpen ? View.VISIBLE : View.GONE);

            if (isOpen) {
                binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_up));
            } else {
                binding.ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down));
            }

        });

        // Checks run in order: a null free count means no schedule, zero means fully booked, team
        // id 0 is the video-consultation row built in setContent, and any other id goes to the
        // team application screen.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            TeamBean bean = (TeamBean) adapter.getItem(i);
            if (bean == null) return;
            if (bean.getFreeAppointmentNum() == null) {
                ToastUtil.INSTANCE.showToast("当前团队暂无排班");
                return;
            }
            if (bean.getFreeAppointmentNum() == 0) {
                ToastUtil.INSTANCE.showToast("当前团队已约满");
                return;
            }
            // 视频会诊
            if (bean.getTeamId() == 0) {
                // Compares the signed-in user's id with the doctor's id; the check is skipped when
                // no user was stored at setup.
                if (userInfo != null && userInfo.getId() == doctorBean.getDoctorId()) {
                    ToastUtil.INSTANCE.showToast("不可选择自己进行会诊");
                    return;
                }
                // Clears any team name left by an earlier tap on a team row, since every tap
                // writes into the same doctorBean.
                doctorBean.setDoctorExpertTeamName("");
                // Worked example of the window: at 10:00 on day one, slots are asked for from
                // 11:00 that day up to 11:00 six days later; 1000*60*60*145 is 522,000,000, which
                // fits in an int before it is added to the long.
                long startTime = DateKTUtil.getCurrentTime2().getTimeInMillis();
                //一小时以后选择时间
                String startTimeOneHour = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", startTime + 1000 * 60 * 60);
                //145小时以后
                String endTimeOneHour = DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", startTime + 1000 * 60 * 60 * 145);
                // The 5 is passed through as modul and comes back as the type argument of
                // setVideoTimes, which puts it into the posted event.
                mPresenter.loadDoctorVideoTime(doctorBean.getDoctorId(), startTimeOneHour, endTimeOneHour, 5);
                return;
            }

            // Writes the chosen team into doctorBean so the application screen receives the team
            // and the doctor together.
            doctorBean.setDoctorExpertTeamName(bean.getTeamName());
            doctorBean.setExpertTeamId(bean.getTeamId());

            AppRouter.toTeamApply(this, bean, doctorBean);

        });
    }

    /**
     * False means the collapsed texts are showing; the field is read and flipped only inside the
     * arrow's click lambda.
     */
    private boolean isOpen = false;

    private void setDoctorInfo(DoctorNewBean bean) {
        KITGlideUtil.loadImage(this, StringUtil.getImageUrl(bean.getHeadImg()), binding.ivHeader, new KRequestOptionsUtil()
                .setCircle(true)
                .size(300)
                .setPlace(R.drawable.doctor_header)
                .getOption());

        binding.tvName.setText(bean.getDoctorName());
        binding.tvTitle.setText(bean.getTitleName());
        binding.tvOffice.setText(bean.getDeptName());
        binding.tvHospital.setText(bean.getHospitalName());
        // Each pair gets the same text; the arrow toggle only changes which one is visible.
        binding.tvSkill.setText(StringUtil.joinString("擅长：", bean.getGoodAt()));
        binding.tvSkill2.setText(StringUtil.joinString("擅长：", bean.getGoodAt()));
        binding.tvInfo.setText(StringUtil.joinString("简介：", bean.getBriefIntroduction()));
        binding.tvInfo2.setText(StringUtil.joinString("简介：", bean.getBriefIntroduction()));
        binding.tvLevel.setText(bean.getHospitalLevelName());
        // The hospital level view is hidden when its name is null or empty.
        binding.tvLevel.setVisibility(!TextUtils.isEmpty(bean.getHospitalLevelName()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContent(DoctorNewBean doctorBean) {
        // Loading is hidden here as well as in the presenter's doFinally, so either path clears
        // it.
        hideLoading();
        // Replaces the intent bean, so later taps use the fetched copy; a null result sets
        // doctorBean to null and leaves the header and list unchanged.
        this.doctorBean = doctorBean;
        if (this.doctorBean != null) {
            setDoctorInfo(doctorBean);
            List<TeamBean> states = doctorBean.getExpertTeamStates();
            if (doctorBean.getGroupConsultationEnabled()) {
                // Team id 0 marks this row for the click handler's video-consultation branch; it
                // carries the doctor's consultation price and free appointment count and is
                // inserted at index 0 so it is listed first.
                TeamBean teamBean = new TeamBean(0, "视频会诊", doctorBean.getGroupConsultationPrice(), doctorBean.getFreeAppointmentNum(), 0, null, 0, null, null, null, false, 1, false);
                if (states == null)
                    states = new ArrayList<>();
                states.add(0, teamBean);
            }
            adapter.setList(states);
        }

    }

    @Override
    public void setVideoTimes(List<VideoTimeWeekBean> list, int teamId, int type) {
        // A null or empty slot list shows a no-schedule toast and opens no dialog.
        if (list == null || list.size() <= 0) {
            ToastUtil.INSTANCE.showToast("当前团队没有排班");
            return;
        }
        // teamId is 0 when the slots came from loadDoctorVideoTime.
        VideoTimeDialog dialog = VideoTimeDialog.Companion.newInstance((java.util.ArrayList<VideoTimeWeekBean>) list, teamId);
        dialog.setOnSelectedListener(new VideoTimeDialog.OnSelectedListener() {
            @Override
            public void onDateChoose(boolean b) {
                if (b) {
                    //进入该界面有返回值会 关闭团队详情界面
                    if (doctorBean != null) {
                        // Carries the doctor bean and the type passed into setVideoTimes to
                        // whatever subscribes to this event, after which this page closes.
                        CommonEvent event = new CommonEvent(16, type);
                        event.setDoctorBean(doctorBean);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            }
        });
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
    }

    @Override
    public void showLoading() {
        // An earlier dialog that is still showing is dismissed before the field is replaced.
        if (mLoadingDialog != null) {
            hideLoading();
        }
        mLoadingDialog = LoadingDialog.show(this, "");
    }

    @Override
    public void hideLoading() {
        // Only a showing dialog is dismissed and released; one that is not showing stays
        // referenced until showLoading overwrites it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Error display is left to BaseActivity's loadError, then the loading dialog is removed.
        loadError(e);
        hideLoading();
    }
}
