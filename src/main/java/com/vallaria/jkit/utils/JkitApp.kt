/*
 * Converts between dp and pixels using the display density of the given context.
 */
package com.vallaria.jkit.utils

import android.content.Context

class JkitApp {

    companion object {
        /**
         [dpValue] dp
         */
        @JvmStatic
        fun dipToPx(context: Context, dpValue: Int): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5 + 0.5, which is 28 px.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         [pxValue] pxValue
         */
        @JvmStatic
        fun pxToDip(context: Context, pxValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }
    }
}
