/*
 * Fluent builder that records time-picker settings in a PickerOptions and passes that object to a
 * new TimePickerView on build. Each setter returns the builder for chaining.
 */
package com.taldalio.shuoshi.view.pickview.builder;

import android.content.Context;
import android.view.View;

import com.taldalio.shuoshi.view.pickview.configure.PickerOptions;
import com.taldalio.shuoshi.view.pickview.listener.OnTimeSelectListener;
import com.taldalio.shuoshi.view.pickview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Called when the picker is closed without a choice (cancel button, back, outside tap). */
    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        // BasePickerView calls this from the dialog's cancel listener with a null view, so the
        // listener must not rely on its argument.
        options.cancelListener = listener;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        // Controls only taps outside the dialog. The cancel and close buttons still cancel it and
        // run the cancel listener.
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        options.textSizeContent = sp;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both bounds are set together and stored as the Calendar objects given.
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        // Six flags, in the order year, month, day, hour, minute, second. Without this call,
        // PickerOptions shows the date fields only.
        options.type = type;
        return this;
    }

    public TimePickerView build() {
        // Each build creates a new view and dialog over this builder's options object.
        return new TimePickerView(options);
    }
}
