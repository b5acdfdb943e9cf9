/*
 * Shows each VerifiedBean as one line of text, its name, in the choose_item_dialog_item row
 * layout; the adapter holds no state and adds no click targets.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.VerifiedBean

class VerifiedAdapter : BaseQuickAdapter<VerifiedBean, BaseViewHolder>(R.layout.choose_item_dialog_item) {
    override fun convert(helper: BaseViewHolder, item: VerifiedBean) {
        item?.let{
            helper.setText(R.id.tv_name,it.name)
        }
    }
}
