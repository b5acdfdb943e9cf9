/*
 * Binds each advice string into the tv_name text of one item_advice row, with no other state or
 * click handling.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R

class AdviceAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_advice) {
    lateinit var adapter: AdviceAdapter
    override fun convert(helper: BaseViewHolder, item: String) {
        item?.let {
            helper.setText(R.id.tv_name, item)

        }
    }
}
