/*
 * Binds each herb entry to a list row. In mode 5 only the trimmed name shows, taken from the
 * pharmacy fields when no name is set. In any other mode the name is joined with amount and units,
 * and the decoction method shows beneath it. The decoction line is hidden whenever its text is
 * empty, in either mode.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class DrugChineseEditAdapter(var type1: Int) : BaseQuickAdapter<DrugNewBean, BaseViewHolder>(R.layout.item_chinese_medicine_medical_edit_add_herbs) {
    var type: Int = type1

    override fun convert(helper: BaseViewHolder, item: DrugNewBean) {
        if (5 == type) {
            // Fall back to the pharmacy entry when no pham name is set
            if (TextUtils.isEmpty(item.phamName)) {
                // This changes the item itself, so the list data keeps the pharmacy name and id
                // after the row is bound.
                item.phamName = (item.pharmacyName)
                item.phamId = (item.pharmacyId)
            }
            helper.setText(R.id.tv_name, item.phamName?.trim())
        } else {
            helper.setText(R.id.tv_name, StringUtil.joinString(
                    item.phamName?.trim(),
                    " ",
                    item.amount.toString(),
                    item.units))
                    .setText(R.id.tv_subContent, item.decoctionMethod)
        }
        helper.setGone(R.id.tv_subContent, TextUtils.isEmpty(item.decoctionMethod))
    }
}
