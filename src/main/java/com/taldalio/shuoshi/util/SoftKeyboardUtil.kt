/*
 * Hides the keyboard by asking InputMethodManager to close input for the activity's window token.
 */
package com.taldalio.shuoshi.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtil {
    /** Hides the soft keyboard of the activity's window, if shown. */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?) {
        val window = activity?.window ?: return
        // With no focused view, the decor view still supplies the window's token, so the call
        // works either way.
        val view = activity.currentFocus ?: window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
