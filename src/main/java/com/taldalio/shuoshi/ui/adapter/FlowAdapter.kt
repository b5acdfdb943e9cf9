/*
 * Shows flow steps as text items whose selected state follows each step's status, so the row's
 * selector can style steps by that flag.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.vallaria.jkit.activity.flow.FlowBean

/**
 * @desc：流程适配器
 */
class FlowAdapter : BaseQuickAdapter<FlowBean, BaseViewHolder>(R.layout.item_chinese_medicine_advice) {

    override fun convert(helper: BaseViewHolder, item: FlowBean) {
        item?.let {
            val textView = helper.getView<TextView>(R.id.tv_name)
            textView.text = it.name
            // status is forced non-null here, so a step with a null status throws while its row is
            // bound.
            textView.isSelected = it.status!!
        }
    }
}
