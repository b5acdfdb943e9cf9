/*
 * Plain mutable holder written by the builders and read by the picker views. Fields that are not
 * set keep the defaults given here.
 */
package com.taldalio.shuoshi.view.pickview.configure;

import android.content.Context;
import android.view.View;

import com.taldalio.shuoshi.view.pickview.listener.OnOptionsSelectListener;
import com.taldalio.shuoshi.view.pickview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a builder collects for its picker view. Null texts keep the layout's own labels.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public String textTitle;
    public String textCancel;
    public String textSubmit;
    public int dividerColor = 0xFFD5D5D5;
    public int textSizeContent = 18;
    /**
     * The initial row of the first column; 0 selects the first row.
     */
    public int option1;
    /**
     * Tapping outside the dialog cancels it unless a builder sets this to false.
     */
    public boolean cancelable = true;
    /**
     * Year, month and day are shown by default; the time fields are hidden.
     */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
