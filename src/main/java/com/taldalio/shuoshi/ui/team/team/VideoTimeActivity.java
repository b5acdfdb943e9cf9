/*
 * Shows a doctor's video consultation schedule for the coming week, either read-only under the
 * doctor's profile header or as a multi-select picker of time slots. initUiAndListener reads the
 * intent extras to choose the mode and asks the injected presenter for the schedule over a date
 * range. The presenter calls back setVideoTime, which marks slots already present in the passed-in
 * selection before handing the days to VideoWeekAdapter. In picker mode the finish button gathers
 * every chosen slot, posts them as a VideoEvent on the default EventBus and closes the screen.
 */
package com.taldalio.shuoshi.ui.team.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.VideoTimeBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.KITGlideUtil;
import com.cyrenex.toolkit.utils.KRequestOptionsUtil;
import com.cyrenex.toolkit.utils.LogUtil;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.bean.team.DoctorTeamBean;
import com.taldalio.shuoshi.databinding.ActivityVideoTimeBinding;
import com.taldalio.shuoshi.eventbus.VideoEvent;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.StringUtil;

import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

//视频接诊时间
public class VideoTimeActivity extends BaseActivity implements VideoTimeContract.View {
    /**
     * Assigned in rootView; every view access below goes through it.
     */
    ActivityVideoTimeBinding binding;
    @Inject
    VideoTimePresenter mPresenter;
    DoctorTeamBean.RowsBean doctorBean;
    VideoWeekAdapter adapter;
    private int doctorId;
    /**
     * True only when no bean, or a bean with doctorId 0, arrives; it also decides the request date
     * format and what the finish button does.
     */
    private boolean isCanOperation = false; //是否可操作（患者看的时候不能操作）
    /**
     * Slots chosen earlier, read from the "list" extra only in picker mode; when null or empty,
     * setVideoTime marks nothing.
     */
    private List<VideoTimeBean> selectList;
    /**
     * Stays 0 in this class, so selectedDate reads getHisDoctorSchedules rather than the team
     * schedules.
     */
    private int teamId = 0; //团队id  0，表示无
    /**
     * Scratch set of the dates in selectList, cleared and rebuilt on each setVideoTime call.
     */
    Set<String> dates = new HashSet<>();
    /**
     * Output of selectedDate; cleared at the start of each call so repeated taps do not collect
     * duplicates.
     */
    List<VideoTimeBean> videoList = new LinkedList<>();


    @Override
    public View rootView() {
        binding = ActivityVideoTimeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        DaggerVideoTimeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // getVideoTime calls mView.showLoading straight away, so the view has to be attached
        // before the request below.
        mPresenter.attachView(this);
        doctorBean = (DoctorTeamBean.RowsBean) getIntent().getSerializableExtra("bean");
        new ToolbarHelper(this)
                .title("视频接诊时间")
                .build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //用户端查看，显示头部代码
        if (doctorBean == null || doctorBean.getDoctorId() == 0) { //会诊专家时间安排
            isCanOperation = true;
            doctorId = getIntent().getIntExtra("id", 0);
            selectList = getIntent().getParcelableArrayListExtra("list");
            binding.layoutHeader.setVisibility(View.GONE);
            binding.tvHint.setText("仅可预约7天内的视频时间，请选择您也方便的时间段（可多选），患者从中选择并确认会诊时间");
            binding.tvTitle.setText("会诊专家视频排班时间");
            binding.tvFinish.setText("确定");
        } else {
            binding.tvName.setText(doctorBean.getDoctorName());
            binding.tvOffice.setText(doctorBean.getDeptName());
            binding.tvJob.setText(doctorBean.getTitleName());
            binding.tvHospital.setText(doctorBean.getHospitalName());
            // The avatar is loaded only when a head image path is present; otherwise ivHeader
            // keeps its layout default.
            if (!TextUtils.isEmpty(doctorBean.getDoctorHeadImg())) {
                KITGlideUtil.loadImage(this, StringUtil.getImageUrl(doctorBean.getDoctorHeadImg()), binding.ivHeader,
                        new KRequestOptionsUtil().setCircle(true).size(300).getOption());
            }
            doctorId = doctorBean.getDoctorId();
        }
        adapter = new VideoWeekAdapter(isCanOperation, teamId);
        binding.recyclerView.setAdapter(adapter);
        Calendar currentTime2 = DateKTUtil.getCurrentTime2();
        long time = currentTime2.getTimeInMillis();
        //需要请求日期
        if (isCanOperation) {
            // The picker window starts one hour (3,600,000 ms) after now and ends six days later.
            // For example, 10:00 on day 1 gives 11:00 on day 1 through 11:00 on day 7, sent with
            // the time of day.
            long currentTime = time + 3600000;
            LogUtil.i("time-----------------------" + DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", currentTime));
            mPresenter.getVideoTime(doctorId,
                    DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", currentTime),
                    DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", currentTime + 6 * 24 * 3600 * 1000L));
        } else {
            // Read-only mode sends plain dates from today to six days on (6*24*3600*1000 =
            // 518,400,000 ms, within int range), so the time of day is dropped.
            mPresenter.getVideoTime(doctorId,
                    DateKTUtil.formarDataByLong("yyyy-MM-dd", time),
                    DateKTUtil.formarDataByLong("yyyy-MM-dd", time + 6 * 24 * 3600 * 1000));
        }


        // In picker mode the button confirms the selection; in read-only mode it only closes.
        binding.tvFinish.setOnClickListener(view -> {
            if (isCanOperation) selectedDate();
            else finish();
        });

    }

    /**
     * A slot is set chosen when some selected entry has the same date and startTime. The dates set
     * lets days without any selection be skipped. For example, if the selection holds (day A,
     * 09:00), only day A's 09:00 slot in hisDoctorSchedules becomes chosen. Null entries are left
     * out of dates.
     */
    @Override
    public void setVideoTime(List<VideoTimeWeekBean> videoTimeBeans) {
        //接诊时间
        dates.clear();
        if (selectList != null && selectList.size() > 0) {
            for (VideoTimeBean each : selectList) {
                if (each == null) continue;
                dates.add(each.getDate());
            }
            for (VideoTimeWeekBean each : videoTimeBeans) {
                if (dates.contains(each.getDate())) {
                    List<VideoTimeBean> hisDoctorSchedules = each.getHisDoctorSchedules();
                    if (hisDoctorSchedules != null && hisDoctorSchedules.size() > 0) {
                        for (VideoTimeBean time : hisDoctorSchedules) {
                            for (VideoTimeBean select : selectList) {
                                if (select.getDate().equals(each.getDate()) && select.getStartTime().equals(time.getStartTime())) {
                                    time.setChoose(true);
                                }
                            }
                        }
                    }
                }
            }
        }


        // The adapter gets the full list whether or not any slot was marked.
        adapter.setList(videoTimeBeans);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    //选中专家排班时间
    private void selectedDate() {
        // Copies each chosen slot into a new VideoTimeBean. It carries the day's date and
        // dayOfWeek plus the slot's id, start and end, with the remaining fields fixed at 0,
        // false, empty strings and 0.
        List<VideoTimeWeekBean> lists = adapter.getData();
        videoList.clear();
        if (lists != null && lists.size() > 0) {
            for (VideoTimeWeekBean each : lists) {
                if (each == null) continue;
                List<VideoTimeBean> eachList ;
                // teamId 0 selects the individual doctor's schedules; any other value selects the
                // team schedules.
                if (teamId==0){
                    eachList = each.getHisDoctorSchedules();
                }else {
                    eachList = each.getHisDoctorExpertTeamSchedules();
                }
                if (eachList != null && eachList.size() > 0) {
                    for (VideoTimeBean time : eachList) {
                        if (time != null && time.isChoose()) {
                            VideoTimeBean bean = new VideoTimeBean(time.getId(), each.getDate(),
                                    each.getDayOfWeek(), time.getStartTime(), time.getEndTime(),
                                    0, false, "", "", 0);
                            videoList.add(bean);
                        }
                    }
                }
            }
        }
        // Only a nonempty selection is posted and closes the screen; otherwise a toast asks for a
        // time and the screen stays open.
        if (videoList != null && videoList.size() > 0) {
            EventBus.getDefault().post(new VideoEvent(videoList));
            finish();
        } else {
            ToastUtil.showToast("请选择会诊时间");
        }
    }
}
