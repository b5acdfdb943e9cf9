/*
 * Lists SystemTypeBean.RowsBean entries in the choose_item_dialog_item layout, which the other
 * choose adapters also use. Each row shows only the entry's dictLabel in tv_name.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.common.SystemTypeBean

class ChooseDictAdapter :
    BaseQuickAdapter<SystemTypeBean.RowsBean, BaseViewHolder>(R.layout.choose_item_dialog_item) {
    override fun convert(helper: BaseViewHolder, item: SystemTypeBean.RowsBean) {
        item?.let {
            helper.setText(R.id.tv_name, it.dictLabel)
        }
    }
}
