/*
 * Adapter for a list of inquiry tables, showing one name per row.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.InquiryTableBean
import com.taldalio.shuoshi.R

/**
 * 问诊表列表
 */
class InquiryTableListAdapter :
    BaseQuickAdapter<InquiryTableBean, BaseViewHolder>(R.layout.item_inquiry_table_list) {

    override fun convert(helper: BaseViewHolder, item: InquiryTableBean) {
        // Falls back to questionnaireName only when name is null; an empty but non-null name is
        // shown as it is.
        helper.setText(R.id.tv_name, item.name ?: item.questionnaireName)
    }
}
