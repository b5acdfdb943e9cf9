/*
 * Renders the western drug rows of a prescription order, each showing the drug name and its amount
 * prefixed with x.
 */
package com.taldalio.shuoshi.ui.myorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OrderPrescriptionDrugBean

/**
 * 订单详情页西药列表的Adapter
 */

class OrderDrugsAdapter : BaseQuickAdapter<OrderPrescriptionDrugBean, BaseViewHolder>(R.layout.item_order_drugs_west) {
    override fun convert(helper: BaseViewHolder, item: OrderPrescriptionDrugBean) {

        item?.let {
            helper.setText(R.id.tv_count, "x${item.amount}").setText(R.id.tv_name, item.phamName)
            // The divider is hidden on every row except the first, because setGone hides it
            // whenever the position is not zero.
            helper.setGone(R.id.line, helper.layoutPosition != 0)
        }
    }

}
