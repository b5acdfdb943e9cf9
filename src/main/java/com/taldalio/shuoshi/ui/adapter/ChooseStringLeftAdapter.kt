/*
 * Shows strings in a layout chosen by the caller, which must contain both a tv_name view and a
 * line view.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

class ChooseStringLeftAdapter(layout: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layout) {
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.tv_name, it)
            // The line view is hidden on the row at layout position 0 and shown on every other
            // row.
            helper.setGone(R.id.line, helper.layoutPosition == 0)
        }
    }
}
