/*
 * Shows DrugNewBean items in one row layout that both item types share: type 0 rows show
 * phamAliasName and rows of any other type show templateName.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.addherbs

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.DrugNewBean
import com.taldalio.shuoshi.R

class ChineaseDrugAdapter : BaseMultiItemQuickAdapter<DrugNewBean, BaseViewHolder>() {
    init {
        addItemType(0,R.layout.item_chinese_medicine_medical_add_herbs)
        addItemType(1,R.layout.item_chinese_medicine_medical_add_herbs)
    }
    override fun convert(helper: BaseViewHolder, item: DrugNewBean) {
        helper.setText(R.id.textViewName, if (item.itemType==0) item.phamAliasName else item.templateName)
    }
}
