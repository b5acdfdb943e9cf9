/*
 * Fills each row with a warning flag and its content text from one warning bean; it registers no
 * click handling.
 */
package com.taldalio.shuoshi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.DrugWarnBean

/**
 * @desc：自定义风险药品配伍禁忌适配器
 */
class DrugWarnAdapter : BaseQuickAdapter<DrugWarnBean, BaseViewHolder>(R.layout.item_drug_warn) {


    override fun convert(holder: BaseViewHolder, item: DrugWarnBean) {
        item?.let {
            holder.apply {
                // setText returns the holder, so the second call writes to the same row.
                setText(R.id.tv_flag, it.flag)
                        .setText(R.id.tv_content, it.content)
            }
        }

    }
}
