/*
 * Fluent builder that collects option-picker settings in one PickerOptions and passes it to a new
 * OptionsPickerView. Each setter writes one field and returns the builder for chaining.
 */
package com.taldalio.shuoshi.view.pickview.builder;

import android.content.Context;

import com.taldalio.shuoshi.view.pickview.configure.PickerOptions;
import com.taldalio.shuoshi.view.pickview.listener.OnOptionsSelectListener;
import com.taldalio.shuoshi.view.pickview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    /**
     * There is one options object per builder. Views built from it keep that same object, so later
     * setter calls can change what they read.
     */
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        // BasePickerView.style passes this value to each wheel's setTextSize.
        options.textSizeContent = sp;
        return this;
    }

    /** Row of the first column selected when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int option1) {
        // Applied when setPicker fills the first column. The second column then starts at row 0.
        options.option1 = option1;
        return this;
    }

    /**
     * T is inferred where the result is assigned, so the receiving variable fixes the item type.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
