/*
 * Thin wrappers that start a Glide load of a URL string or resource id into an ImageView, in some
 * overloads with RequestOptions applied first. The Activity overloads skip the request while the
 * activity is finishing; the Context overloads call Glide with no such check.
 */
package com.cyrenex.toolkit.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyrenex.toolkit.ui.RatioImageView

class KITGlideUtil {
    companion object {
        @JvmStatic
        fun loadImage(activity: Activity, url: String, imageView: ImageView) {
            // Once isFinishing is true nothing is loaded or cleared, so the view keeps whatever it
            // already showed.
            if (!activity.isFinishing) Glide.with(activity).load(url).into(imageView)
        }

        @JvmStatic
        fun loadImage(activity: Activity, url: Int, imageView: ImageView) {
            if (!activity.isFinishing) Glide.with(activity).load(url).into(imageView)
        }

        @JvmStatic
        fun loadImage(activity: Activity, url: Int, imageView: ImageView, options: RequestOptions) {
            if (!activity.isFinishing) Glide.with(activity).load(url).apply(options).into(imageView)
        }

        @JvmStatic
        fun loadImage(activity: Context, url: Int, imageView: ImageView, options: RequestOptions) {
            // With no lifecycle check here, the request is bound to whatever Context is passed to
            // Glide.with.
            Glide.with(activity).load(url).apply(options).into(imageView)
        }

        @JvmStatic
        fun loadImage(activity: Context, url: String?, imageView: ImageView, options: RequestOptions) {
            Glide.with(activity).load(url).apply(options).into(imageView);
        }

        @JvmStatic
        fun loadRatioImage(activity: Activity, url: String?, imageView: RatioImageView, options: RequestOptions) {
            // Same as the Context String overload, but typed to RatioImageView and guarded by
            // isFinishing.
            if (!activity.isFinishing) Glide.with(activity).load(url).apply(options).into(imageView)
        }
    }
}
