/*
 * Fills each option row with the option's name. Its selected flag drives the selected state of
 * both the label and the status icon, so the two always change together.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OrderTypeBean

class OrderTypeAdapter : BaseQuickAdapter<OrderTypeBean, BaseViewHolder>(R.layout.item_dialog_choose, null) {
    override fun convert(helper: BaseViewHolder, item: OrderTypeBean) {
        val ivStatus = helper.getView<ImageView>(R.id.iv_status)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        helper.setText(R.id.tv_time,item.name)
        // The flag is applied both ways, so a recycled holder drops the selected state left by the
        // row it showed before.
        tvTime.isSelected = item.selected
        ivStatus.isSelected = item.selected

    }
}
