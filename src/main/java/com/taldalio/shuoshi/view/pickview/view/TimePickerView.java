/*
 * Builds six wheels whose rows are plain numbers. starts[] holds each wheel's first value, so
 * value(level) turns a row index back into a field value. The constructor clamps the initial date
 * into start..end, fills every wheel, then calls refill(1) to narrow months and days to the range.
 * Each wheel's selection listener refills the wheels after it: a year change re-limits months and
 * days, and a month change re-limits days. onSubmit builds a Calendar from the visible wheels and
 * hands it to options.timeSelectListener.
 */
package com.taldalio.shuoshi.view.pickview.view;

import android.view.View;

import com.taldalio.shuoshi.databinding.PickerviewTimeBinding;
import com.taldalio.shuoshi.view.pickview.configure.PickerOptions;
import com.taldalio.shuoshi.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Wheels for year, month, day, hour, minute and second (the type chooses which are shown),
 * kept within the range date: months and days that fall outside it are not offered.
 */
public class TimePickerView extends BasePickerView {
    /**
     * Unit label drawn after each wheel's values, in the same order as wheels and FIELDS.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    /**
     * Calendar field that each wheel writes in onSubmit, by wheel index.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels;
    /**
     * First value of each wheel's list, so row 0 of a month wheel limited to March-December holds
     * 3.
     */
    private final int[] starts = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        PickerviewTimeBinding binding = PickerviewTimeBinding.inflate(inflater);
        wheels = new WheelView[]{binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
        // Calendar months are 0-based here, so the defaults run from 1 January 1900 to 31 December
        // 2100.
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // An initial date outside the range moves to its nearer end, so every wheel can select it.
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            style(wheel);
            wheel.setLabel(LABELS[i]);
            // Wheels past the end of options.type, or all wheels when the type is null, are
            // hidden.
            wheel.setVisibility(options.type != null && options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            int level = i;
            // level is copied per loop so each listener refills only the wheels after its own: the
            // year wheel refills from the month, the month wheel from the day, and later wheels
            // change nothing.
            wheel.setOnItemSelectedListener(index -> refill(level + 1));
        }
        int year = date.get(Calendar.YEAR);
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        fill(1, 1, 12, date.get(Calendar.MONTH) + 1);
        // Days start at 1..31 and are trimmed to the real month by the refill(1) below.
        fill(2, 1, 31, date.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
        refill(1);
        setContent(binding.getRoot());
    }

    /**
     * Cleared first so the time fields are zero rather than the current time; month is 0-based.
     */
    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    /**
     * Value at the wheel's current row, e.g. a start of 2020 and row 3 give 2023.
     */
    private int value(int level) {
        return starts[level] + wheels[level].getCurrentItem();
    }

    private void fill(int level, int from, int to, int selected) {
        List<String> items = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            // Years stay unpadded; other fields get two ASCII digits under Locale.ROOT, so 5
            // becomes "05".
            items.add(level == 0 ? String.valueOf(v) : String.format(Locale.ROOT, "%02d", v));
        }
        starts[level] = from;
        wheels[level].setItems(items);
        // Index relative to the first value; WheelView clamps an index outside the list.
        wheels[level].setCurrentItem(selected - from);
    }

    /** Re-limits the month and day wheels from the given level on, keeping the chosen values where they fit. */
    private void refill(int level) {
        // Example with start 2020-03-15: year 2020 limits months to 3..12, and month 3 limits days
        // to 15..31. Other years give 1..12 and the month's real length, such as 29 for February
        // 2024.
        int year = value(0);
        if (level <= 1) {
            int from = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
            int to = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
            // value(1) is read before fill replaces starts[1], so the old month is kept and
            // clamped into the new bounds; for example, 2 becomes 3.
            fill(1, from, to, Math.max(from, Math.min(value(1), to)));
        }
        if (level <= 2) {
            // Read after the month wheel is refilled, so the days follow the new month.
            int month = value(1);
            Calendar first = date(year, month - 1, 1);
            int from = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1
                    ? start.get(Calendar.DAY_OF_MONTH) : 1;
            int to = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1
                    ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A day past the new month's end moves to its last day, e.g. 31 in April becomes 30.
            fill(2, from, to, Math.max(from, Math.min(value(2), to)));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener == null) {
            return;
        }
        // Hidden wheels keep start's fields, so a date-only picker submits start's hour, minute
        // and second.
        Calendar chosen = (Calendar) start.clone();
        // The day goes to 1 before the month is set. With start 31 January, February chosen and
        // the day wheel hidden, the result is 1 February instead of spilling into March.
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE) {
                // The month wheel shows 1..12, but Calendar wants 0..11.
                chosen.set(FIELDS[i], i == 1 ? value(i) - 1 : value(i));
            }
        }
        options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
    }
}
