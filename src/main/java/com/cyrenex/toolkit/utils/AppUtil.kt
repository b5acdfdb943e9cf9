/*
 * Reads the installed package's version name and version code through PackageManager. Failed
 * lookups fall back to null and 0. Also offers a click throttle that keeps its last accepted time
 * in one shared companion field.
 */
package com.cyrenex.toolkit.utils

import android.content.Context
import android.content.pm.PackageManager
import java.util.Calendar

class AppUtil {
    companion object {
        /**
         * 获取应用程序版本名称信息
         *
         * @return 当前应用的版本名称
         */
        @JvmStatic
        fun getVersionName(context: Context): String? {
            // Stays null when the lookup throws, so callers must handle a missing name.
            var version: String? = null
            try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                version = packageInfo.versionName
            } catch (e: Exception) {
                LogUtil.e("VersionInfo", "Exception", e.message)
            }
            return version
        }
        @JvmStatic
        fun getVersionCode(context: Context): Int {
            val manager = context.packageManager
            // Returned unchanged as 0 if the package is not found.
            var code = 0
            try {
                val info = manager.getPackageInfo(context.packageName, 0)
                code = info.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return code
        }

        /**
         * Shared by every caller in the process and starts at 0, so the first check always passes.
         */
        var lastClickTimeNew: Long = 0

        // True when more than 500 ms have passed since the last accepted click
        @JvmStatic
        val isDoubleClick: Boolean
            get() {
                val time = Calendar.getInstance().timeInMillis
                // Example: with the last accepted click at 1000 ms, a call at 1400 returns false
                // and leaves the stamp alone. A call at 1600 returns true and moves it to 1600.
                // Rejected calls never extend the window.
                return if (time - lastClickTimeNew > 500) {
                    lastClickTimeNew = time
                    true
                } else {
                    false
                }
            }
    }
}
