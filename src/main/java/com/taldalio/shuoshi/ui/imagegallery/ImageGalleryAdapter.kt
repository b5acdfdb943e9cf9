/*
 * Binds each page by loading its item into the page's image view with Glide at the source's
 * original size. It asks Glide to prefer RGB_565, which uses two bytes per pixel instead of four.
 * String items are first passed through StringUtil.getImageUrl, while resource ids go to Glide
 * unchanged.
 */
package com.taldalio.shuoshi.ui.imagegallery

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * Pages of ImageGalleryActivity: an image path or url (String) or a drawable resource id (Int).
 */
class ImageGalleryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_image_gallery) {

    init {
        // Registering the image view for child clicks is what lets ImageGalleryActivity close the
        // gallery on a tap.
        addChildClickViewIds(R.id.imageView)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val options = RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
        Glide.with(holder.itemView.context)
            .setDefaultRequestOptions(options)
            .load(if (item is String) StringUtil.getImageUrl(item) else item)
            .into(holder.getView<ImageView>(R.id.imageView))
    }
}
