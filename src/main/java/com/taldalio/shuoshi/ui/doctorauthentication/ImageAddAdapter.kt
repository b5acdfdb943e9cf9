/*
 * Shows image tiles from string items, where the item "add" is an add-picture tile and every other
 * item is loaded as an image through KITGlideUtil. type picks the tile ratio and the add icon: 1
 * uses a 51:34 ratio and add_pic, while 2 and 3 use a square ratio and add_pic_square, and 3 also
 * hides the delete icon. Taps on the image and the delete icon are reported as child clicks.
 */
package com.taldalio.shuoshi.ui.doctorauthentication

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.ui.RatioImageView
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class ImageAddAdapter(
    activity: Context,
    layout: Int,
    option: RequestOptions,
    type: Int
) :
    BaseQuickAdapter<String, BaseViewHolder>(layout) {

    var activity = activity

    var option = option

    var type = type//1证照 2头像

    init {

        // Registers the delete icon and the image so taps on them reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val imageView = helper.getView<View>(R.id.iv_image)
        if (item != null) {
            // The delete icon is shown only on real images and hidden on the add tile.
            helper.setGone(R.id.iv_delete, item == "add")

            // Types other than 1, 2 and 3 leave the view's ratio as it is.
            when (type) {
                1 -> {
                    (imageView as RatioImageView).setOriginalSize(51, 34)
                }
                2 -> {
                    (imageView as RatioImageView).setOriginalSize(1, 1)
                }
                3 -> {
                    (imageView as RatioImageView).setOriginalSize(1, 1)
                    // Runs after the line above, so type 3 hides the delete icon even on real
                    // images.
                    helper.setGone(R.id.iv_delete, true)
                }
            }
            if (item == "add") {
                if (type == 1) {
                    KITGlideUtil.loadImage(activity, R.drawable.add_pic, imageView as ImageView, option)
                } else {
                    KITGlideUtil.loadImage(activity, R.drawable.add_pic_square, imageView as ImageView, option)
                }
            } else {
                // Real items go through StringUtil.getImageUrl before loading; the log line prints
                // the item with every "http" removed.
                JKitLogger.i("资质=========================${item.replace("http", "")}")
                KITGlideUtil.loadImage(
                    context,
                    StringUtil.getImageUrl(item),
                    imageView as ImageView,
                    option
                )
            }
        }
    }


}
