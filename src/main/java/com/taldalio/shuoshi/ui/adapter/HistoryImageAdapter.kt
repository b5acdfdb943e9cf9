/*
 * Loads each history photo, given as a string, into a thumbnail through the shared image helper,
 * with a colour placeholder shown until the image arrives.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R

/**
 * @desc：既往小节
 */
class HistoryImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_medical_history_photo) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            // Requests the image at size 300, with the six_e colour shown in its place until
            // loading finishes.
            KITGlideUtil.loadImage(context, it, helper.getView<ImageView>(R.id.imgPhoto), KRequestOptionsUtil().size(300).setPlace(R.color.six_e).option)
        }
    }
}
