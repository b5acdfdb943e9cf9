/*
 * Shows each CaseImageBean as an image cell, reusing the add-image item layout with its delete
 * icon hidden and loading item.hint with the given Glide options.
 */
package com.taldalio.shuoshi.ui.user

import android.app.Activity
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.ui.RatioImageView
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CaseImageBean

class UserCaseAdapter(
        var activity: Activity,
        var option: RequestOptions)
    : BaseQuickAdapter<CaseImageBean, BaseViewHolder>(R.layout.item_add_image,
        null) {

    override fun convert(helper: BaseViewHolder, item: CaseImageBean) {
        helper.setGone(R.id.iv_delete,true)
        val iv_image = helper.getView<RatioImageView>(R.id.iv_image)
        // Passes 51 by 34 to the view as its original size before any image is loaded into it.
        iv_image.setOriginalSize(51, 34)
        if (item != null)
            KITGlideUtil.loadImage(activity, item.hint, iv_image, option)
    }
}
