/*
 * Binds each drug search result to a row with alias name and brand, specification and price.
 * buttonAdd is registered for child clicks. When a drug's isOffenFlag is set, the row shows
 * textHint in place of buttonAdd, so that row offers no add button.
 */
package com.taldalio.shuoshi.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugBean.RowsBean

class TemplateAddDrugAdapter : BaseQuickAdapter<RowsBean, BaseViewHolder>(R.layout.item_add_drugs_search, null) {

    init {
        addChildClickViewIds(R.id.buttonAdd)
    }

    override fun convert(helper: BaseViewHolder, item: RowsBean) {
        if (item == null) {
            return
        }
        val textNameDrug = helper.getView<TextView>(R.id.textName)
        val textSpecification = helper.getView<TextView>(R.id.textSpecification)
        val textPrice = helper.getView<TextView>(R.id.textPrice)
        val textHint = helper.getView<TextView>(R.id.textHint)
        val buttonAdd = helper.getView<TextView>(R.id.buttonAdd)
        // Both branches set both views, so a recycled holder never keeps the visibility from the
        // drug it showed before.
        if (item.isOffenFlag) {
            textHint.visibility = View.VISIBLE
            buttonAdd.visibility = View.GONE
        } else {
            textHint.visibility = View.GONE
            buttonAdd.visibility = View.VISIBLE
        }
        textPrice.text = "¥${item.retailPrice}"
        textNameDrug.text = "${item.phamAliasName}(${item.brand})"
        textSpecification.text = "规格：" + item.phamSpec
    }
}
