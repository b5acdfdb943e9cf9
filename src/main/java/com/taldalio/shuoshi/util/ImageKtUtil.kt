/*
 * Renders a Drawable into a new Bitmap at its intrinsic size over a white background, and encodes
 * a Bitmap as PNG bytes, optionally recycling it. The two methods are independent, and a caller
 * can chain them to get bytes from a drawable.
 */
package com.taldalio.shuoshi.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream

class ImageKtUtil {
    companion object {
         /**
         * drawable转bitmap
         */
        @JvmStatic
         fun  drawableToBitmap(activity: Activity, drawable: Drawable): Bitmap {
            val width = drawable.intrinsicWidth // 取 drawable 的長宽
            val height = drawable.intrinsicHeight
            // Opaque drawables use RGB_565 at 2 bytes per pixel. Any other opacity uses ARGB_8888
            // at 4 bytes.
            val config =
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            val bitmap = Bitmap.createBitmap(width, height, config) // 建立對應 bitmap
            val canvas = Canvas(bitmap) // 建立对应 bitmap 的画布
            drawable.setBounds(0, 0, width, height)
            // Painted before the drawable, so transparent areas end up white.
            canvas.drawColor(activity.resources.getColor(android.R.color.white))
            drawable.draw(canvas) // 把 drawable 内容画到画布中
            return bitmap
        }

        @JvmStatic
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 80 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 80, output)
            // Recycling happens only after compress has written every byte to output, so the
            // result no longer depends on the bitmap. The caller must not use bmp after passing
            // true.
            if (needRecycle) {
                bmp.recycle()
            }
            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

    }

}
