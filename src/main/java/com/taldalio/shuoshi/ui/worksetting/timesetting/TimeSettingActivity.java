/*
 * Shows a month as a grid of Monday-to-Sunday weeks, highlights one week, and loads both the
 * month's marked days and that week's schedule list through TimeSettingPresenter. setDate rebuilds
 * the grid from the calendar field and picks the week to highlight: today's row in the current
 * month, otherwise the first row. Tapping a cell, moving months, or finishing an add, copy or
 * delete reloads from this shared state. initTimeAdapter must run before setDate, and attachView
 * before any presenter call.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.VideoTimeBean;
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.LogUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.event.WorkSettingEvent;
import com.taldalio.shuoshi.databinding.ActivityTimeSettingBinding;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.adapter.TimeSettingAdapter;
import com.taldalio.shuoshi.ui.adapter.TimeSettingItemAdapter;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.CommonDialog;
import com.taldalio.shuoshi.util.DateKTUtil;
import com.taldalio.shuoshi.util.DateUtil;
import com.taldalio.shuoshi.util.StringUtil;
import com.taldalio.shuoshi.util.WeekUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeSettingActivity extends BaseActivity implements TimeSettingContract.View, View.OnClickListener {

    @Inject
    TimeSettingPresenter mPresenter;
    ActivityTimeSettingBinding binding;
    /**
     * The month currently shown; the previous and next buttons move it by one month, and loadAll
     * reloads its calendar marks.
     */
    Calendar calendar;
    TimeSettingAdapter timesAdapter;
    CalenderAdapter calenderAdapter;
    TimeSettingItemAdapter itemAdapter;

    /**
     * Edit mode for the schedule list; while it is true, the copy button is disabled and the edit
     * button shows its done label.
     */
    boolean canEdit = false;

    private int teamId = 0;
    private int type = 0;

    /**
     * Timestamps of the grid cells, one day apart, running from the Monday on or before the 1st to
     * the Sunday on or after the month's last day.
     */
    List<Long> list;
    int year, month, day;
    Calendar currentCalendar;
    /**
     * The first day of the highlighted week as yyyy-MM-dd, reused by loadAll and by the
     * copy-last-week request.
     */
    String loadTimes = "";

    Long startTime;
    Long endTime;
    /**
     * Inclusive cell indexes of the highlighted week row, where 0 and 6 mean the first row;
     * selectedIndex is today's cell, or -1 when today is not shown.
     */
    int startIndex = 0;
    int endIndex = 6;
    int selectedIndex = -1;
    boolean isCurrentMonth = true;

    View emptyView;

    @Override
    public View rootView() {
        binding = ActivityTimeSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerTimeSettingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("接诊时间设置").build();
        calendar = DateKTUtil.getCurrentTime();
        list = new ArrayList<>();
        // teamId is read before initTimeAdapter because the schedule adapter is built with it, and
        // before setDate, whose loads send it.
        teamId = getIntent().getIntExtra("teamId", 0);
        type = getIntent().getIntExtra("type", 0);
        initTimeAdapter();
        binding.imgPre.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.btnCopy.setOnClickListener(this);
        setDate(calendar);

        calenderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Long time = (Long) adapter.getItem(position);
                // Tapping any cell highlights that cell's whole week row, and the header label and
                // schedule list follow that week.
                setSelectIndex(position);
                startTime = (Long) adapter.getItem(startIndex);
                endTime = (Long) adapter.getItem(endIndex);
                setHintTime(startTime, endTime);
                adapter.notifyDataSetChanged();
                // The week start, not the tapped day, is sent as the load date here, as in
                // setDate.
                loadTimes = DateKTUtil.formarDataByLong("yyyy-MM-dd", startTime);
                loadTimes(loadTimes);
            }
        });
    }

    public void setHintTime(long startTime, long endTime) {
        binding.tvDate.setText(StringUtil.joinString(DateKTUtil.formarDataByLong("MM月dd日", startTime), "-", DateKTUtil.formarDataByLong("MM月dd日", endTime)));
    }

    public void loadTimes(String time) {
        LogUtil.i("time------------------" + time);
        mPresenter.getTimes(time, teamId);
    }

    /**
     * Turns a cell position into its 7-cell week row. Example: position 9 gives count 10/7 = 1
     * with remainder 3, so the row is cells 7 to 13. Position 6 gives count 1 with remainder 0, so
     * the else branch gives cells 0 to 6.
     */
    public void setSelectIndex(int position) {
        int count = (position + 1) / 7;
        if ((position + 1) % 7 > 0) {
            startIndex = 7 * count;
            endIndex = startIndex + 6;
        } else {
            startIndex = 7 * count - 7;
            endIndex = startIndex + 6;
        }
        calenderAdapter.setStartIndex(startIndex);
        calenderAdapter.setEndIndex(endIndex);
    }

    /**
     * Resets the highlight to the first row, or to today's row when today falls in the grid. The
     * month request goes out before the cells are built, and the week request goes out last, once
     * startIndex is final.
     */
    public void setDate(Calendar calendar) {
        if (calendar == null) calendar = Calendar.getInstance();
        currentCalendar = DateKTUtil.getCurrentTime();
        binding.tvTime.setText(DateUtil.formarDataByLong("yyyy年MM月", calendar.getTimeInMillis()));
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        loadDate(calendar);
        LogUtil.i("time----------ss-1--------------------" + DateUtil.formarDataByLong("yyyy-MM-dd", calendar.getTimeInMillis()));
        list.clear();
        int i = 0;
        long firstDay = getFirstDay(year, month, day);
        long lastDay = getLastDay(year, month, day);
        startIndex = 0;
        endIndex = 6;
        selectedIndex = -1;
        isCurrentMonth = DateUtil.formarDataByLong("MM", calendar.getTimeInMillis()).equals(DateUtil.formarDataByLong("MM", DateKTUtil.getCurrentTime().getTimeInMillis()));
        while (firstDay <= lastDay) {
            // isCurrentMonth compares month numbers only; the exact millisecond equality against
            // currentCalendar is what actually picks today's cell.
            if (isCurrentMonth && firstDay == currentCalendar.getTimeInMillis()) {
                setSelectIndex(i);
                selectedIndex = i;
            }
            list.add(firstDay);
            i++;
            firstDay += 24 * 60 * 60 * 1000;
        }
        LogUtil.i("time----------ss-3------" + i + "------------" + isCurrentMonth);
        startTime = list.get(startIndex);
        endTime = list.get(endIndex);
        setHintTime(startTime, endTime);
        calenderAdapter.setStartIndex(startIndex);
        calenderAdapter.setEndIndex(endIndex);
        calenderAdapter.setSelectEdposition(selectedIndex);
        calenderAdapter.setMonth(month);
        calenderAdapter.setList(list);
        loadTimes = DateKTUtil.formarDataByLong("yyyy-MM-dd", startTime);
        loadTimes(loadTimes);
    }

    public void loadDate(Calendar calendar) {
        mPresenter.getCanlenderData(DateKTUtil.getMonthFirstDay(calendar, "yyyy-MM-dd"), DateKTUtil.getMonthLastDay(calendar, "yyyy-MM-dd"), teamId);
    }

    /**
     * Returns the Monday on or before the 1st of the given month. It relies on lenient Calendar
     * rollover: a day of zero or below counts back into the previous month. Example: if the 1st is
     * a Wednesday, getWeek gives 1, and day -1 is two days before the 1st, which is the Monday.
     */
    public long getFirstDay(int year, int month, int day) {
        Calendar calendar = DateKTUtil.getCurrentTime();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, -getWeek(calendar));
        LogUtil.i("time---------------fisrt----------------" + DateUtil.formarDataByLong("yyyy-MM-dd", calendar.getTimeInMillis()));
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the Sunday on or after the month's last day: the number of days getWeekLast returns
     * is used as the day of the following month, where day 0 means this month's last day. Example:
     * if March 31 is a Wednesday, getWeekLast gives 4, so the result is April 4. December becomes
     * month 12, which rolls into January of the next year.
     */
    public Long getLastDay(int year, int month, int day) {
        Calendar calendar = DateKTUtil.getCurrentTime();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        int week = getWeekLast(calendar);
        if (week >= 0) {
            calendar.set(Calendar.MONTH, month + 1);
        }
        calendar.set(Calendar.DAY_OF_MONTH, week);
        LogUtil.i("time------------------" + week);
        LogUtil.i("time---------------last----------------" + DateUtil.formarDataByLong("yyyy-MM-dd", calendar.getTimeInMillis()));
        return calendar.getTimeInMillis();
    }

    /**
     * Maps the weekday of a month's 1st (DAY_OF_WEEK minus one, with Sunday first) to its negated
     * day-of-month offset for getFirstDay; Sunday gives 5, so day -5 lands six days earlier.
     */
    public int getWeek(Calendar cal) {
        int n = cal.get(Calendar.DAY_OF_WEEK) - 1;
        int[] days = {5, -1, 0, 1, 2, 3, 4};
        return days[n];
    }

    /**
     * Maps a weekday, with Sunday first, to the days left until Sunday: Sunday gives 0, Monday 6,
     * and so on down to Saturday at 1.
     */
    public int getWeekLast(Calendar cal) {
        int n = cal.get(Calendar.DAY_OF_WEEK) - 1;
        int[] days = {0, 6, 5, 4, 3, 2, 1};
        return days[n];
    }

    /**
     * The grid has 7 columns so that each row is one week, matching the 7-cell rows in
     * setSelectIndex; the schedule list shows the empty_calender layout when it has no items.
     */
    public void initTimeAdapter() {
        calenderAdapter = new CalenderAdapter();
        binding.recyclerViewCalender.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerViewCalender.setAdapter(calenderAdapter);

        emptyView = getLayoutInflater().inflate(R.layout.empty_calender, null);
        timesAdapter = new TimeSettingAdapter(this, teamId);
        timesAdapter.setEmptyView(emptyView);
        binding.recyclerViewTimes.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTimes.setAdapter(timesAdapter);
    }

    @Override
    public void onError(Throwable throwable) {
        loadError(throwable);
        hideLoading();
    }

    @Override
    public void getScheduleListByMonthSuccess(List<VideoTimeWeekBean> month) {
    }

    @Override
    public void setCanlendarData(List<VideoTimeWeekBean> list) {
        // Collects the dates of the non-null beans for the grid to mark; a null or empty list
        // passes an empty list, which clears all marks.
        List<String> dateList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (VideoTimeWeekBean bean : list) {
                if (bean != null)
                    dateList.add(bean.getDate());
            }
        }
        calenderAdapter.setCanlenders(dateList);
        calenderAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTimes(List<VideoTimeWeekBean> list) {
        timesAdapter.setList(list);
        // An empty week switches edit mode off and re-enables the copy button.
        if (list == null || list.size() == 0) {
            canEdit = false;
            binding.tvEdit.setText(canEdit ? "完成" : "编辑");
            binding.btnCopy.setEnabled(!canEdit);
        }
    }

    @Override
    public void copyLastWeek(String message) {
        loadAll();
    }

    @Override
    public void deleteScheduleSuccess(String message) {
        // When the list is already empty, edit mode is toggled, which flips the label and the copy
        // button together before everything reloads.
        if (timesAdapter.getItemCount() == 0) {
            canEdit = !canEdit;
            binding.tvEdit.setText(canEdit ? "完成" : "编辑");
            binding.btnCopy.setEnabled(!canEdit);
        }
        loadAll();
    }

    /**
     * Posts a WorkSettingEvent for other EventBus subscribers, then reloads the week's list
     * through loadTimes and the month's marks through calendar; the grid and the highlight are not
     * rebuilt.
     */
    public void loadAll() {
        EventBus.getDefault().post(new WorkSettingEvent());
        mPresenter.getTimes(loadTimes, teamId);
        loadDate(calendar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            loadAll();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pre:
                // Moving months changes the shared calendar field, which both setDate and loadAll
                // read.
                calendar.add(Calendar.MONTH, -1);
                setDate(calendar);
                break;
            case R.id.img_next:
                calendar.add(Calendar.MONTH, 1);
                setDate(calendar);
                break;
            case R.id.tv_edit:
                canEdit = !canEdit;
                binding.tvEdit.setText(canEdit ? "完成" : "编辑");
                binding.btnCopy.setEnabled(!canEdit);
                timesAdapter.setCanEdit(canEdit);
                timesAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_add:
                // Opens the add-time screen for the highlighted week, based on startTime, the
                // first cell of that row.
                AppRouter.toServiceAddTime(this, WeekUtil.getWeek(new Date(startTime)), teamId);
                break;
            case R.id.btn_copy:
                CommonDialog commonDialog = new CommonDialog(this, "是否确认复制上周排班", R.style.dialog_physician_certification);
                // The dialog hides the navigation bar, and the listener below reapplies the
                // immersive full-screen flags whenever the system UI visibility changes.
                commonDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                commonDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        commonDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                });
                commonDialog.setOnItemClickListener(new CommonDialog.ItemClickListener() {
                    @Override
                    public void cancel() {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void save() {
                        showLoading();
                        // loadTimes is the highlighted week's first day, so the copy targets that
                        // week; the result comes back through copyLastWeek on this view.
                        mPresenter.copyLastWeek(loadTimes, teamId);
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();

                break;
        }
    }

    /**
     * Runs on the main thread when a VideoTimeBean is posted on EventBus; the id of a non-null
     * bean is sent for deletion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchEvent(VideoTimeBean timeBean) {
        if (timeBean != null) {
            showLoading();
            mPresenter.deleteDoctorSchedule(timeBean.getId(), teamId);
        }
    }

}
