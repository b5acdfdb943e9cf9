/*
 * Renders questionnaire items, choosing one of five layouts by itemType, with types 4 and 5
 * sharing the image layout. Choice questions get a nested option list and a type label. Every row
 * gets a name, a running number and a required marker.
 */
package com.taldalio.shuoshi.ui.consultation.inquirytable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.InquiryTableItemBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class InquiryAdapter : BaseMultiItemQuickAdapter<InquiryTableItemBean, BaseViewHolder>(null){

    init {
        addItemType(1,R.layout.item_inquiry_table_single)
        addItemType(2,R.layout.item_inquiry_table_check)
        addItemType(3,R.layout.item_inquiry_table_fill)
        addItemType(4,R.layout.item_inquiry_table_image)
        addItemType(5,R.layout.item_inquiry_table_image)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryTableItemBean) {
        // Stays empty for non-choice rows, whose type label is hidden anyway.
        var tvTypeText = ""
        when(item.itemType){
            // 1: single choice, 2: multiple choice
            1, 2 ->{
                val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(context)
                // The option adapter is given the item type, 1 or 2, and is rebuilt on each bind.
                val adapter = InquiryOptionAdapter(item.itemType)
                recyclerView.adapter = adapter
                adapter.setList(item.hisQuestionnaireRepositoryOptionVoList)
                tvTypeText = if (item.itemType == 1) "(单选题)" else "(多选题)"
                StringUtil.addItemDecorationNone(context,recyclerView,0.5f)
                helper.setGone(R.id.tv_type,false)
            }
            else -> helper.setGone(R.id.tv_type,true)
        }
        helper.setText(R.id.tv_name,item.name)
            .setText(R.id.tv_sn,"${helper.layoutPosition+1}.")
            .setText(R.id.tv_type,tvTypeText)
        // The star shows only when required equals 1; any other value hides it.
        helper.setVisible(R.id.iv_red_star,1 == item.required)
    }
}
