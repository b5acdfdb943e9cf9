/*
 * Static helpers, exposed to Java through @JvmStatic in the companion. They check text,
 * collections, maps and arrays for emptiness, clip views to rounded corners through an outline,
 * and give the display size in pixels.
 */
package com.vallaria.jkit.utils

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes

/**
 * Emptiness checks and small view helpers.
 */
class JKitTool {
    companion object {

        /**
         * True for null, blank text, and empty collections, maps and arrays.
         */
        @JvmStatic
        fun isNull(obj: Any?): Boolean = when (obj) {
            null -> true
            is CharSequence -> obj.isBlank()
            is Collection<*> -> obj.isEmpty()
            is Map<*, *> -> obj.isEmpty()
            is Array<*> -> obj.isEmpty()
            else -> false
        }

        @JvmStatic
        fun isNotNull(obj: Any?): Boolean = !isNull(obj)

        /**
         * Clips the view to a rectangle with corners of the given dimension's radius.
         */
        @JvmStatic
        fun setRoundRect(context: Context, view: View, @DimenRes radius: Int) {
            // The radius is resolved once, at the time of the call.
            val r = context.resources.getDimension(radius)
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    // Uses the view's size when the outline is computed, so it follows later size
                    // changes.
                    outline.setRoundRect(0, 0, v.width, v.height, r)
                }
            }
            // The outline clips the view's drawing only while clipToOutline is set.
            view.clipToOutline = true
        }

        @JvmStatic
        fun widthPx(context: Context): Int = context.resources.displayMetrics.widthPixels

        @JvmStatic
        fun heightPx(context: Context): Int = context.resources.displayMetrics.heightPixels
    }
}
