/*
 * Shows a plain list of strings in the choose_item_dialog_item layout, setting each string
 * unchanged as the text of tv_name.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

class ChooseStringAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.choose_item_dialog_item) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.tv_name, it)
        }
    }
}
