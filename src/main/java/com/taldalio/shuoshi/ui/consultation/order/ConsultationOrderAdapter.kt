/*
 * Renders a list of orders grouped under month header rows: items whose type is 1 use the month
 * layout, and all others use the order row layout. Header rows show the shown month number, the
 * order count and a total. Order rows show patient details, an order-kind label, the price and
 * time, and a refund marker.
 */
package com.taldalio.shuoshi.ui.consultation.order

import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OrderBean
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class ConsultationOrderAdapter : BaseMultiItemQuickAdapter<OrderBean, BaseViewHolder>(null) {
    private var ORDERTYPE_CON = "CONSULTATION"
    private var ORDERTYPE_PRE = "PRESCRIPTION"
    private var ORDERTYPE_CHECK = "INSPECTION"
    private var ORDERTYPE_GOODS = "PRODUCT"

    init {
        // The item's type must be 1 for a month header or 0 for an order row, because addItemType
        // maps each type to its layout.
        addItemType(1, R.layout.item_consultation_order_month)
        addItemType(0, R.layout.item_consultation_order)
    }

    override fun convert(helper: BaseViewHolder, item: OrderBean) {
        // A missing price is shown as 0.0 on order rows, but header rows pass orderPrice to
        // formatMoney unchanged.
        val totalAmount = item.orderPrice ?: 0.0

        when (item.type) {
            1 -> {
                // Displays month plus one, so a stored 0 shows as 1.
                helper.setText(R.id.tv_month, "${(item.month + 1)}")
                        .setText(R.id.tv_num, "(" + item.size + "单)")
                        .setText(R.id.textPrice, "总计 ￥" + StringUtil.formatMoney(item.orderPrice))
                // The empty hint is hidden whenever size is non-zero, so it appears only for
                // months with zero orders.
                helper.setGone(R.id.tv_empty, item.size != 0)
                // The divider line is hidden only on the first row of the whole list.
                helper.setGone(R.id.line, helper.layoutPosition == 0)

            }
            else -> {
                // The rounded-bottom background is used only when last is exactly true; null and
                // false both get plain white.
                helper.getView<RelativeLayout>(R.id.root).background = ContextCompat.getDrawable(context, if (item.last != null) if (item.last!!) R.drawable.shape_backgroud_white_bottom else R.color.white else R.color.white)
                // A null or unrecognised orderType falls through to the "其他" label.
                val type = when (item.orderType) {
                    ORDERTYPE_CON -> "问诊订单"
                    ORDERTYPE_PRE -> "处方订单"
                    ORDERTYPE_CHECK -> "检查订单"
                    ORDERTYPE_GOODS -> "商品订单"
                    else -> "其他"
                }
                helper.setText(R.id.textName, item.patientName)
                        .setText(R.id.textSex, item.patientSex)
                        .setText(R.id.textAge, "${item.patientAge}岁")
                        .setText(R.id.tv_type, type)
                        .setText(R.id.textPrice, "￥" + StringUtil.formatMoney(totalAmount))
                        .setText(R.id.textTime, DateKTUtil.formarDataByString("yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss", item.orderTime))
                // The literal is compared first, so a null status also hides the refund marker; it
                // shows only for "REFUNDED".
                helper.setGone(R.id.textState, "REFUNDED" != item.status)
            }
        }
    }

}
