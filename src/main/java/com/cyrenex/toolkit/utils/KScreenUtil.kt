/*
 * Converts between dp and px using the display density, reads the screen size in pixels and hides
 * the soft keyboard.
 */
package com.cyrenex.toolkit.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Screen sizes and dp/px conversion.
 */
object KScreenUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(context: Context, dpValue: Int): Int = dip2px(context, dpValue.toFloat())

    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int {
        // The same rounding applies in the other direction: 28 px at density 2.75 is about 10.18,
        // which gives 10.
        return (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun widthPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun heightPx(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun hideSoftInput(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden for the window the view belongs to, found through the view's
        // window token.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
