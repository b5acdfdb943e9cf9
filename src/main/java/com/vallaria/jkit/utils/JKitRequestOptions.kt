/*
 * Builds a Glide RequestOptions through chained calls that each return this, so a caller can write
 * JKitRequestOptions().circle().place(id) and pass option to JKitImage.load.
 */
package com.vallaria.jkit.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class JKitRequestOptions {
    var option: RequestOptions

    init {
        option = RequestOptions()
    }

    fun circle(): JKitRequestOptions {
        option?.circleCrop()
        return this
    }

    fun circle(radis: Int): JKitRequestOptions {
        // A radius of 0 returns early, adding neither centerCrop nor rounded corners.
        if (radis == 0) return this
        option?.centerCrop()?.transform(RoundedCorners(radis))
        return this
    }

    fun place(defaultImg: Int): JKitRequestOptions {
        option?.placeholder(defaultImg)
        return this
    }

    fun skipCache(flag: Int = 0): JKitRequestOptions {
        // Flag 1 skips only the memory cache, flag 2 also turns off disk caching, and any other
        // value, including the default 0, changes nothing.
        if (flag == 1) {
            option?.skipMemoryCache(true)
        } else if (flag == 2) {
            option?.skipMemoryCache(true)
            option?.diskCacheStrategy(DiskCacheStrategy.NONE)
        }
        return this
    }

    fun size(width: Int, height: Int): JKitRequestOptions {
        option?.override(width, height)
        return this
    }

    fun size(size: Int): JKitRequestOptions {
        option?.override(size)
        return this
    }
}
