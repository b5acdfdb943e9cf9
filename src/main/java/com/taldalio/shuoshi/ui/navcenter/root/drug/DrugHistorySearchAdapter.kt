/*
 * Shows each saved search keyword, the searchKey of a DrugKeyBean, as the text of one
 * item_drug_history row.
 */
package com.taldalio.shuoshi.ui.navcenter.root.drug

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.drug.DrugKeyBean

class DrugHistorySearchAdapter : BaseQuickAdapter<DrugKeyBean, BaseViewHolder>(R.layout.item_drug_history)  {

    override fun convert(holder: BaseViewHolder, item: DrugKeyBean) {
        item?.apply {
            holder.setText(R.id.tv_name,searchKey)
        }
    }
}
