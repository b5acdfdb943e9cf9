/*
 * Binds each frequently used drug row to its item view. The row shows the alias name with the
 * brand in parentheses, a specification line with a fixed prefix, and the retail price after a
 * currency sign.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.OftenDrugBean.RowsBean

class OftenDrugAdapter : BaseQuickAdapter<RowsBean, BaseViewHolder>(R.layout.item_commonly_western_medicine, null) {

    init {
        // Registering buttonDelete sends its taps to the adapter's child click listener, not to
        // the item click listener.
        addChildClickViewIds(R.id.buttonDelete)
    }

    override fun convert(helper: BaseViewHolder, item: RowsBean) {
        if (item == null) {
            return
        }
        val textNameDrug = helper.getView<TextView>(R.id.textName)
        val textSpecification = helper.getView<TextView>(R.id.textSpecification)
        val textPrice = helper.getView<TextView>(R.id.textPrice)
        val buttonDelete = helper.getView<TextView>(R.id.buttonDelete)
        textNameDrug.text = "${item.pharmacyAliasName}(${item.brand})"
        textSpecification.text = "规格：" + item.phamSpec
        textPrice.text = "￥${item.retailPrice}"
    }
}
