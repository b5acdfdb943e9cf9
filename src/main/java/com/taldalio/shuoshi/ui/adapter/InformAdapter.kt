/*
 * Shows option labels as a single-choice list, where the row whose label equals selectValue is
 * drawn selected.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.InformBean

/**
 * @desc：告知
 */
class InformAdapter : BaseQuickAdapter<InformBean, BaseViewHolder>(R.layout.item_inform) {
    /**
     * Compared by equality with each row's label; rows restyle only when rebound, so the host must
     * refresh after changing it.
     */
    var selectValue: String? = ""
    override fun convert(helper: BaseViewHolder, item: InformBean) {
        item?.let {
            val textView = helper.getView<TextView>(R.id.tv_content)
            textView.isSelected = (selectValue == item.dictLabel)
            textView.text = item.dictLabel
        }
    }
}
