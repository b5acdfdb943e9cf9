/*
 * Dialog listener that passes the picture request to PictureSelectorUtil.selectPic when the dialog
 * reports true. A false choice does nothing.
 */
package com.taldalio.shuoshi.util

import android.content.Context
import com.cyrenex.toolkit.dialog.KITCommonDialog
import com.taldalio.shuoshi.view.picture.PictureSelectBean
import com.taldalio.shuoshi.view.picture.PictureSelectorUtil

/**
 * "Continue" on the permission notice: opens the picker, which then asks for the permission.
 */
class ContinueRequestListener(private val context: Context?, private val bean: PictureSelectBean, action: String?) :
    KITCommonDialog.OnSelectedListener {
    override fun onDateChoose(btn: Boolean) {
        // Without a context the picker cannot be opened, so the choice is dropped.
        if (btn && context != null) {
            PictureSelectorUtil.selectPic(context, bean)
        }
    }
}
