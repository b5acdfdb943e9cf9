/*
 * Callback that OptionsPickerView invokes on submit, after the dialog has been dismissed.
 */
package com.taldalio.shuoshi.view.pickview.listener;

import android.view.View;

/**
 * Gets the row index chosen in each column (0 for a column not shown) and the pressed button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
