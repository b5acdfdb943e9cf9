/*
 * Collects days of one week and one-hour slots, then hands the presenter one batch of entries. The
 * week comes from the intent extra, and each day is only selectable if it is today or later. The
 * chosen slots live in slots and are redrawn by showSlots. chooseSlots offers all 24 hours,
 * pre-checked from slots, and replaces slots with the dialog's result. save checks the input,
 * shows loading and then waits for addDoctorScheduleSuccess or onError from the presenter.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrenex.toolkit.bean.WeekTimeBean;
import com.cyrenex.toolkit.ui.ToolbarHelper;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.Week;
import com.taldalio.shuoshi.databinding.ActivityServiceAddTimeBinding;
import com.taldalio.shuoshi.ui.base.BaseActivity;
import com.taldalio.shuoshi.ui.dialog.WeekTimeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Adds consultation hours to days of one week: the chosen days times the chosen hour slots are
 * sent as schedule entries; RESULT_OK tells the time setting screen to reload.
 */
public class ServiceAddTimeActivity extends BaseActivity implements ServiceAddTimeContract.View {

    @Inject
    ServiceAddTimePresenter mPresenter;
    ActivityServiceAddTimeBinding binding;
    WeekDateAdapter dateAdapter;
    TimeAdapter timeAdapter;
    private int teamId;
    /** The chosen hour slots; the time list shows them and then the "add" row (type 1). */
    private final List<WeekTimeBean> slots = new ArrayList<>();

    @Override
    public View rootView() {
        binding = ActivityServiceAddTimeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initInjector() {
        DaggerServiceAddTimeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mPresenter.attachView(this);
        new ToolbarHelper(this).title("添加接诊时间").build();
        // The value is 0 when the extra is absent. save then leaves teamId out of every entry and
        // uses consultation type 2.
        teamId = getIntent().getIntExtra("teamId", 0);
        Week week = getIntent().getParcelableExtra("week");
        // yyyy-MM-dd strings sort lexically in date order, so compareTo against today marks
        // earlier days unusable. This relies on the week's day strings using the same pattern.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        List<WeekDateBean> dates = new ArrayList<>();
        // Without a week extra the date list stays empty, so save can only end with the no-date
        // message.
        if (week != null) {
            for (String day : week.getDays()) {
                dates.add(new WeekDateBean(day, false, day.compareTo(today) >= 0));
            }
        }
        dateAdapter = new WeekDateAdapter();
        binding.recyclerViewDate.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDate.setAdapter(dateAdapter);
        dateAdapter.setList(dates);
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            WeekDateBean bean = dateAdapter.getItem(position);
            // Taps on days before today are ignored, so those days can never become selected.
            if (bean.getCanUse()) {
                bean.setSelected(!bean.getSelected());
                dateAdapter.notifyItemChanged(position);
            }
        });

        timeAdapter = new TimeAdapter();
        binding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WeekTimeBean bean = timeAdapter.getItem(position);
            // The delete icon removes that slot, and a child click on the trailing type 1 row
            // opens the picker. Any other child click on a slot row does nothing.
            if (view.getId() == R.id.iv_delete) {
                // The row item is the very object held in slots, because showSlots copies the list
                // and not the beans, so remove finds it.
                slots.remove(bean);
                showSlots();
            } else if (bean.getType() == 1) {
                chooseSlots();
            }
        });
        showSlots();
        binding.btnSave.setOnClickListener(v -> save());
    }

    /**
     * Rebuilds the adapter list from slots each time and appends the add row last. The add row is
     * therefore always the final item, and slots itself never contains it.
     */
    private void showSlots() {
        List<WeekTimeBean> list = new ArrayList<>(slots);
        list.add(new WeekTimeBean("添加时间段", "", false, 1));
        timeAdapter.setList(list);
    }

    private void chooseSlots() {
        List<WeekTimeBean> hours = new ArrayList<>();
        ArrayList<String> chosen = new ArrayList<>();
        for (WeekTimeBean slot : slots) {
            chosen.add(slot.getStartTime());
        }
        // Offers the 24 one-hour slots of a day. The last slot runs from 23:00 to 24:00 because i
        // + 1 is formatted without wrapping. Locale.US keeps the digits ASCII whatever the device
        // locale is.
        for (int i = 0; i < 24; i++) {
            String start = String.format(Locale.US, "%02d:00", i);
            // An hour is pre-checked when its start time equals the start of a current slot.
            hours.add(new WeekTimeBean(start, String.format(Locale.US, "%02d:00", i + 1), chosen.contains(start), 0));
        }
        WeekTimeDialog dialog = WeekTimeDialog.newInstance(hours, chosen);
        // The dialog's selection replaces the whole slot list instead of being merged into it.
        dialog.setOnDialogListener((isOk, selected) -> {
            slots.clear();
            slots.addAll(selected);
            showSlots();
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Builds one entry per selected day and slot; for example, 2 days and 3 slots give 6 maps,
     * each with workDate, startTime and endTime. The empty-slot check runs before the empty-date
     * check, so with neither chosen the message asks for slots first.
     */
    private void save() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (WeekDateBean date : dateAdapter.getData()) {
            if (!date.getSelected()) continue;
            for (WeekTimeBean slot : slots) {
                Map<String, Object> map = new HashMap<>();
                map.put("workDate", date.getDate());
                map.put("startTime", slot.getStartTime());
                map.put("endTime", slot.getEndTime());
                // teamId is only sent for a team schedule. For the doctor's own schedule the key
                // is left out rather than sent as 0.
                if (teamId > 0) map.put("teamId", teamId);
                list.add(map);
            }
        }
        if (slots.isEmpty()) {
            ToastUtil.INSTANCE.showToast("请添加时间段");
            return;
        }
        if (list.isEmpty()) {
            ToastUtil.INSTANCE.showToast("请选择日期");
            return;
        }
        // The presenter's doFinally hides this loading again after success and after failure
        // alike.
        showLoading();
        // Team schedules are for team video consultation (4), the doctor's own for video inquiry (2).
        mPresenter.addDoctorSchedule(list, teamId > 0 ? 4 : 2);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        loadError(e);
    }

    /**
     * Called by the presenter only when the request completes without an error.
     */
    @Override
    public void addDoctorScheduleSuccess() {
        ToastUtil.INSTANCE.showToastok("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's subscriptions here stops a request that is still running from
        // calling back into this finished activity.
        mPresenter.detachView();
    }
}
