/*
 * Wraps Glide to load URLs, resource ids and files into ImageViews. It optionally adds
 * placeholders, rounded corners, circle crops and thumbnails. The Activity overloads skip loading
 * when the activity is null or finishing. Every path force-unwraps imageView, so a null view
 * throws.
 */
package com.cyrenex.toolkit.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cyrenex.toolkit.R
import java.io.File

object GlideUtil {

    /**
     * 加载图片默认不裁剪原始大小
     * circleCrop 圆形裁剪
     */
    @JvmOverloads
    fun loadImage(activity: Context?, loadUrl: String?, imageView: ImageView?, defaultImage: Int = 0, size: Int = 0, radius: Int = 0, thumbnail: Float = 0f, circleCrop: Boolean = false) {
        // A null context skips the whole load silently.
        activity?.let {
            val options: RequestOptions?
            val requestManager = Glide.with(it)
            val requestBuilder = requestManager.load(loadUrl)
            // Options are built only when a placeholder, radius or circle crop was asked for.
            // Otherwise Glide's defaults apply.
            options = if (defaultImage != 0 || radius != 0 || circleCrop) {
                val option = RequestOptions()
                if (defaultImage != 0) {
                    option.placeholder(defaultImage)
                }
                // Radius wins over circleCrop: radius 8 with circleCrop true gives a
                // centre-cropped image with 8px corners and no circle.
                if (radius != 0) {
                    option.transforms(CenterCrop(), RoundedCorners(radius))
                } else if (circleCrop) {
                    option.circleCrop()
                }

                option
            } else {
                null
            }
            options?.let {
                requestBuilder.apply(it)
            }

            // A non-zero multiplier such as 0.1f also loads a smaller version of the image, shown
            // until the full image arrives.
            if (thumbnail != 0f) {
                requestBuilder.thumbnail(thumbnail)
            }

            requestBuilder.into(imageView!!)
        }

    }

    /**
     * Delegates with every other option zeroed, so only the circle crop can apply.
     */
    fun loadImage(activity:Activity?, loadUrl: String?, imageView: ImageView?, circleCrop: Boolean){
        loadImage(activity,loadUrl,imageView,0,0,0,0f,circleCrop)
    }

    @JvmStatic
    fun loadImage(activity: Activity?, loadUrl: Int, imageView: ImageView?) {
        if (activity != null && !activity.isFinishing) {
            val requestManager = Glide.with(activity)
            val requestBuilder = requestManager.load(loadUrl)
            requestBuilder.into(imageView!!)
        }
    }

    fun loadImageCircle(activity: Activity?, file: File?, imageView: ImageView?) {
        if (activity != null && !activity.isFinishing) {
            val requestManager = Glide.with(activity)
            val requestBuilder = requestManager.load(file)
            val options = RequestOptions()
            options.circleCrop()

            requestBuilder.apply(options)
            requestBuilder.into(imageView!!)
        }
    }



    @JvmOverloads
    fun loadChatImage(activity: Activity?, file: File?, imageView: ImageView?,radius:Int =40) {
        if (activity != null && !activity!!.isFinishing) {
            val requestManager = Glide.with(activity)

            val requestBuilder = requestManager.load(file)
            val options = RequestOptions()
            options
                .transforms(CenterCrop(), RoundedCorners(radius))
                .placeholder(R.color.white)
            requestBuilder.apply(options)
            requestBuilder.into(imageView!!)
        }
    }


}
