/*
 * Lists PrescriptionNewDetailBean entries in the shared choose_item_dialog_item layout. Each row
 * shows only the entry's templateName in tv_name.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean

class ChooseCommonSideAdapter :
    BaseQuickAdapter<PrescriptionNewDetailBean, BaseViewHolder>(R.layout.choose_item_dialog_item) {
    override fun convert(helper: BaseViewHolder, item: PrescriptionNewDetailBean) {
        item?.let {
            helper.setText(R.id.tv_name, it.templateName)
        }
    }
}
