/*
 * Loads each image string into a layout the caller supplies, which must hold an iv_image view,
 * using size 300 and the six_e colour as placeholder.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R

/**
 * @desc：图片列表
 */
class ImageAdapter(layout: Int) : BaseQuickAdapter<String, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            KITGlideUtil.loadImage(context, it, helper.getView<ImageView>(R.id.iv_image), KRequestOptionsUtil().setPlace(R.color.six_e).size(300).option)
        }
    }
}
