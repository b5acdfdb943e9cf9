/*
 * Lists the drugs of one prescription and picks the row layout once, in the constructor call, from
 * the prescription type id. Type 1 uses the western layout with name, spec, quantity and usage;
 * every other type uses the herbal layout with name and decoction method. Because the layout is
 * inflated from the starting id, changing perscriptionTypeId later changes the bind branch but not
 * the layout.
 */
package com.taldalio.shuoshi.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

/**
 * @desc：开始处方药品列表
 */
class DrugDetailAdapter(var perscriptionTypeId: Int) : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(if (1 == perscriptionTypeId) {
    R.layout.item_my_prescription_detail_west_item
} else {
    R.layout.item_my_prescription_detail_chinese_item
}) {

    override fun convert(holder: BaseViewHolder, item: DrugNewBean) {
        item?.let {
            // This is the same test as the layout choice, so the view ids looked up here exist in
            // the inflated row.
            if (1 == perscriptionTypeId) {
                val textName = holder.getView<TextView>(R.id.textName)
                val textSpec = holder.getView<TextView>(R.id.textSpec)
                val textSize = holder.getView<TextView>(R.id.textSize)
                val textSpecification = holder.getView<TextView>(R.id.textSpecification)
                val amount = item.amount
                val units = item.units
                textName.text = item.phamName?.trim()
                textSpec.text = item.phamSpec
                // The amount and units are joined with no space, after an "x ".
                textSize.text = "x $amount$units"
                StringUtil.setTextColor(textSpecification, "用法用量：", item.usageDosage)
                // The header shows only on the row at position 0, so it acts as one title above
                // the list.
                holder.setGone(R.id.tv_header, holder.layoutPosition != 0)
            } else {
                val textName = holder.getView<TextView>(R.id.textName)
                val tv_subContent = holder.getView<TextView>(R.id.tv_subContent)
                // For type 5 the name is shown alone, without amount and units.
                if (5 == perscriptionTypeId) {//协定方处方
                    textName.text = item.phamName?.trim()
                } else {
                    textName.text = StringUtil.joinString(item.phamName?.trim(), item.amount.toString(), item.units)
                }
                tv_subContent.text = item.decoctionMethod
                // An empty or null decoction method hides the sub line, so no blank gap is left.
                tv_subContent.visibility = if (TextUtils.isEmpty(item.decoctionMethod)) View.GONE else View.VISIBLE
            }
        }

    }
}
