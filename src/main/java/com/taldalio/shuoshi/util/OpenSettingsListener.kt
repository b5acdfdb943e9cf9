/*
 * Dialog listener that calls StringUtil.toAuthority with the activity when the dialog reports
 * true. A false choice does nothing.
 */
package com.taldalio.shuoshi.util

import androidx.appcompat.app.AppCompatActivity
import com.cyrenex.toolkit.dialog.KITCommonDialog

/**
 * "Settings" on the refused-permission notice: opens the app's permission settings.
 */
class OpenSettingsListener(private val activity: AppCompatActivity, action: String?) : KITCommonDialog.OnSelectedListener {
    override fun onDateChoose(btn: Boolean) {
        if (btn) {
            StringUtil.toAuthority(activity)
        }
    }
}
