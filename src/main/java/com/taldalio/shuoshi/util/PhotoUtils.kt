/*
 * Image helpers: a prefix check for base64 data URIs, and a writer that compresses a bitmap into
 * the app's cache directory and returns the file path.
 */
package com.taldalio.shuoshi.util

import android.graphics.Bitmap
import com.taldalio.shuoshi.MyApplication
import java.io.File
import java.io.FileOutputStream

object PhotoUtils {
    /** Whether the text is a data URI of an image ("data:image/...;base64,..."). */
    @JvmStatic
    fun isBase64Img(img: String?): Boolean = img != null && img.startsWith("data:image/") && img.contains(";base64,")

    /** Writes the bitmap to the app's cache under the file name (PNG for ".png", JPEG else); its path, or null. */
    @JvmStatic
    fun saveNewBitmap(fileName: String, bitmap: Bitmap?): String? {
        bitmap ?: return null
        val file = File(MyApplication.getContext().cacheDir, fileName)
        // The format is chosen by a case-insensitive extension check. Any other name, such as .jpg
        // or one without an extension, gets JPEG.
        val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        return try {
            // Quality 90 matters only for JPEG. use closes the stream even if compress throws, and
            // any exception makes the method return null.
            FileOutputStream(file).use { bitmap.compress(format, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
