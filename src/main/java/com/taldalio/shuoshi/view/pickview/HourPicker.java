/*
 * WheelView preset with zero-padded hour rows and the 时 label. range builds the padded rows and is
 * shared with MinutePicker.
 */
package com.taldalio.shuoshi.view.pickview;

import android.content.Context;
import android.util.AttributeSet;

import com.taldalio.shuoshi.view.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A wheel of the hours 00 to 23; the current item is the hour.
 */
public class HourPicker extends WheelView {
    public HourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItems(range(24));
        setLabel("时");
    }

    /** Selects the row at position (the dosage dialog's form of setCurrentItem). */
    public void setCurrentPosition(int position, boolean smooth) {
        // The row index equals the hour, because the rows run from 00 to 23 in order.
        setCurrentItem(position);
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    static List<String> range(int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Locale.ROOT keeps ASCII digits whatever the device locale is, so 7 becomes 07.
            items.add(String.format(Locale.ROOT, "%02d", i));
        }
        return items;
    }
}
