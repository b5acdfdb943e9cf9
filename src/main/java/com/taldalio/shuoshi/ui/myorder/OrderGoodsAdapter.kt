/*
 * Renders goods order rows in the check bill item layout, showing the product name, the amount
 * prefixed with X, and the unit price formatted by StringUtil.formatMoney after a ￥ sign.
 */
package com.taldalio.shuoshi.ui.myorder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * 订单页面的list
 */

class OrderGoodsAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_checkbill_project_detail) {
    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        item?.let {
            helper.setText(R.id.tv_count, "X${item.amount}").setText(R.id.tv_name, item.productName)
                    .setText(R.id.tv_price, "￥${StringUtil.formatMoney(item.unitPrice)}")
            // Only the first row keeps its divider visible, since every later position hides it.
            helper.setGone(R.id.line, helper.layoutPosition != 0)
        }
    }

}
