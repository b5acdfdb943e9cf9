/*
 * Shows each image path string as a row by turning it into a full URL with StringUtil.getImageUrl
 * and loading that into iv_image through KITGlideUtil, with the activity as context.
 */
package com.taldalio.shuoshi.ui.order.goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.util.StringUtil

class GoodsDetailImageAdapter(var activ: BaseActivity?) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_goods_detail_image){
    lateinit var adapter: GoodsDetailImageAdapter
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            LogUtil.i("log-----------------image----"+StringUtil.getImageUrl(it))
            activ?.apply {
                // Loading happens only when activ is non-null; otherwise the row's image view is
                // left untouched.
                KITGlideUtil.loadImage(this,StringUtil.getImageUrl(item),helper.getView(R.id.iv_image))
            }
        }
    }
}
