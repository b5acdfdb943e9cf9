/*
 * WheelView preset with rows 00 to 59, built by HourPicker.range, and the 分 label, so the selected
 * index equals the minute.
 */
package com.taldalio.shuoshi.view.pickview;

import android.content.Context;
import android.util.AttributeSet;

import com.taldalio.shuoshi.view.wheelview.view.WheelView;

/**
 * A wheel of the minutes 00 to 59; the current item is the minute.
 */
public class MinutePicker extends WheelView {
    public MinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setItems(HourPicker.range(60));
        setLabel("分");
    }
}
