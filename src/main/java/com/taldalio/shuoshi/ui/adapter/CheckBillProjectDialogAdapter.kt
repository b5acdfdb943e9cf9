/*
 * Shows each CheckBillProjectBean as its project name and a "￥"-prefixed price formatted by
 * StringUtil.formatPrice. One row is marked selected by comparing its layout position with the
 * index field.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CheckBillProjectBean
import com.taldalio.shuoshi.util.StringUtil

class CheckBillProjectDialogAdapter :
    BaseQuickAdapter<CheckBillProjectBean, BaseViewHolder>(R.layout.item_checkbill_peoject_dialog) {
    /**
     * This is the layout position of the selected row, and it sets isSelected on the root view and
     * both texts. At the start value of -1 it matches no row, and a new value shows only when the
     * rows are bound again.
     */
    var index: Int = -1
    override fun convert(helper: BaseViewHolder, item: CheckBillProjectBean) {
        item?.let {
            val root = helper.getView<RelativeLayout>(R.id.rootView)
            val tv_name = helper.getView<TextView>(R.id.tv_name)
            val tv_price = helper.getView<TextView>(R.id.tv_price)
            root.isSelected = index == helper.layoutPosition
            tv_name.isSelected = index == helper.layoutPosition
            tv_price.isSelected = index == helper.layoutPosition

            tv_name.text = it.projectName
            tv_price.text = "￥" + StringUtil.formatPrice(it.price.toString())
        }
    }
}
