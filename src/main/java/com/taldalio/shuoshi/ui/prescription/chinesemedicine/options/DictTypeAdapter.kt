/*
 * Shows each dictionary entry's label in a row and marks the label selected from the entry's
 * status.
 */
package com.taldalio.shuoshi.ui.prescription.chinesemedicine.options

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DictTypeBean

class DictTypeAdapter() : BaseQuickAdapter<DictTypeBean, BaseViewHolder>(R.layout.item_chinese_medicine_options) {
    override fun convert(helper: BaseViewHolder, item: DictTypeBean) {
        if (item != null) {
            helper.getView<TextView>(R.id.tv_name)
                    .apply {
                        text = item.dictLabel
                        // Only status 1 selects. Any other value, including other nonzero ones,
                        // leaves the label unselected.
                        this.isSelected = item.status == 1
                    }
        }
    }
}
