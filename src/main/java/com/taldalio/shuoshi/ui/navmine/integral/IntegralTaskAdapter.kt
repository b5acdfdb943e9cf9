/*
 * Binds each point task to an item_integral_task row with title, description and a circular
 * thumbnail, and reports taps on tv_done as child clicks to the registered listener.
 */
package com.taldalio.shuoshi.ui.navmine.integral

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.IntegralTaskBean
import com.taldalio.shuoshi.util.StringUtil

class IntegralTaskAdapter (var activ: Activity?) : BaseQuickAdapter<IntegralTaskBean, BaseViewHolder>(R.layout.item_integral_task) {
    init {
        addChildClickViewIds(R.id.tv_done)
    }

    override fun convert(helper: BaseViewHolder, item: IntegralTaskBean) {
        item?.run {
            helper.setText(R.id.tv_title, name)
                .setText(R.id.tv_desc, description)

            // activ must be non-null, or !! throws; the thumbnail URL passes through
            // StringUtil.getImageUrl and loads circular at size 300, with circle_f7 as the
            // placeholder.
            KITGlideUtil.loadImage(activ!!, StringUtil.getImageUrl(item.thumbnail), helper.getView<ImageView>(R.id.iv_icon),
                KRequestOptionsUtil().setPlace(R.drawable.circle_f7).setCircle(true).size(300).option)
        }
    }
}
