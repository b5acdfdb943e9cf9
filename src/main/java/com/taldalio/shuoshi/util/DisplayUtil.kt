/*
 * Resets the activity's resources to a font scale of 1, so sp text sizes ignore the system
 * font-size setting.
 */
package com.taldalio.shuoshi.util

import android.app.Activity

object DisplayUtil {
    /** Keeps the app's text at its designed size whatever font scale the system is set to. */
    @JvmStatic
    fun setDefaultDisplay(activity: Activity) {
        val resources = activity.resources
        val configuration = resources.configuration
        // The configuration is updated only when the scale differs, which avoids a needless
        // update.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }
}
