/*
 * Inserts a bitmap into the device's image collection through MediaStore and reports the result as
 * a boolean. A null bitmap or any thrown exception gives false.
 */
package com.taldalio.shuoshi.util

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

object SaveNetPhotoUtils {
    /** Saves the bitmap to the gallery under the name; whether that worked. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap?, fileName: String): Boolean {
        bitmap ?: return false
        return try {
            // insertImage returns the new item's URI string, or null when the insert fails.
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, fileName, null) != null
        } catch (e: Exception) {
            false
        }
    }
}
