/*
 * Callback for the time picker's submit, which also receives the pressed view.
 */
package com.taldalio.shuoshi.view.pickview.listener;

import android.view.View;

import java.util.Date;

/**
 * Gets the date built from the wheels shown (the hidden ones keep the start date's fields).
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
