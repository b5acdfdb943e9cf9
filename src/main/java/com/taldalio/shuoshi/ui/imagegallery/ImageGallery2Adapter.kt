/*
 * Binds each nullable medical-history entry to a gallery row by turning its image path into a URL
 * with StringUtil and loading it into the row's ImageView with Glide. Taps on that ImageView reach
 * the adapter's child-click listener, registered once at construction.
 */
package com.taldalio.shuoshi.ui.imagegallery

import android.app.Activity
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.util.StringUtil

class ImageGallery2Adapter(
    var activity: Activity
) :
    BaseQuickAdapter<MedicalHistoryBean?, BaseViewHolder>(R.layout.item_image_gallery) {

    init {
        // Registering the id lets the adapter's child-click listener receive taps on this view.
        addChildClickViewIds(R.id.imageView)
    }

    override fun convert(helper: BaseViewHolder, item: MedicalHistoryBean?) {
        item?.let {
            // Decodes at the image's full source size but in RGB_565, two bytes per pixel instead
            // of four; a null item skips loading.
            val options =
                RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
            Glide.with(helper.itemView.context)
                .setDefaultRequestOptions(options)
                .load(StringUtil.getImageUrl(item.imgPath))
                .into(helper.getView<ImageView>(R.id.imageView))
        }
    }

}
