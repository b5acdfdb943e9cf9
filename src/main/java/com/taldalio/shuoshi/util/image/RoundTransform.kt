/*
 * Glide transformation that center-crops to the target size and then rounds the corners. The
 * radius is converted from dp to pixels once, at construction.
 */
package com.taldalio.shuoshi.util.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: center crop with corners rounded by the radius (dp).
 */
class RoundTransform(context: Context, radiusDp: Int) : BitmapTransformation() {
    /**
     * A radius below one pixel becomes 1; for example, 0 dp gives 1 px.
     */
    private val radius = (radiusDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    /**
     * The cache key, equals and hashCode all use the pixel radius. Transforms with equal radii
     * therefore share cached results, and different radii produce different keys.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundTransform && other.radius == radius

    override fun hashCode() = "RoundTransform".hashCode() + radius
}
