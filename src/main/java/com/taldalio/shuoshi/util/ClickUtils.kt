/*
 * Debounces taps: the shared lastClick time, updated only on calls that return true, blocks any
 * call within 1000 ms of it. A lastClick of 0 means no click yet, so the first call passes.
 */
package com.taldalio.shuoshi.util

import android.os.SystemClock

object ClickUtils {
    private const val INTERVAL = 1000L
    private var lastClick = 0L

    /** True for a click that may go on: not within a second of the last one let through. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return false
        lastClick = now
        return true
    }
}
