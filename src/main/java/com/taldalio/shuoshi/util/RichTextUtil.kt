/*
 * Renders HTML into a TextView and loads its images with Glide. The ImageGetter returns an empty
 * LevelListDrawable at once. When the bitmap arrives, it is added as level 1, given bounds, and
 * the text is reassigned so the view lays out again.
 */
package com.taldalio.shuoshi.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object RichTextUtil {
    /**
     * Shows the HTML in the text view; its images are loaded and shown at their size, at most the screen
     * width less margin (dp) on each side.
     */
    @JvmStatic
    fun showRichHtmlWithImageContent(textView: TextView, html: String?, margin: Int) {
        val metrics = textView.resources.displayMetrics
        // The available width is the screen width less margin dp on each side. With 1080 px,
        // margin 15 and density 3, that is 990 px.
        val maxWidth = metrics.widthPixels - (2 * margin * metrics.density).toInt()
        val imageGetter = Html.ImageGetter { source ->
            val holder = LevelListDrawable()
            Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The bitmap's width is scaled by density and then capped at maxWidth. Height
                    // keeps the aspect ratio: a 300×200 bitmap at density 3 becomes 900×600.
                    val width = minOf(maxWidth, (resource.width * metrics.density).toInt()).coerceAtLeast(1)
                    val height = resource.height * width / resource.width.coerceAtLeast(1)
                    holder.addLevel(1, 1, BitmapDrawable(textView.resources, resource))
                    holder.setBounds(0, 0, width, height)
                    holder.level = 1
                    // Assigning the same text again makes the view re-measure its image spans with
                    // the holder's new bounds.
                    textView.text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            holder
        }
        @Suppress("DEPRECATION")
        textView.text = Html.fromHtml(html ?: "", imageGetter, null)
    }
}
