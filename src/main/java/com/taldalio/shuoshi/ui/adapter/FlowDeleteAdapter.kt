/*
 * Shows diagnosis entries as removable tags. The delete icon is registered for child clicks, so
 * the host removes the item, and the type given at construction decides which name field each tag
 * displays.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.taldalio.shuoshi.R

/**
 * @desc：流程适配器
 */
class FlowDeleteAdapter(var type: Int) : BaseQuickAdapter<DiagnosisBean, BaseViewHolder>(R.layout.item_emr_diagnose) {
    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(helper: BaseViewHolder, item: DiagnosisBean) {
        item?.let {
            val textView = helper.getView<TextView>(R.id.tv_name)
            // Type 2 shows the syndrome name; any other type shows the diagnosis name.
            textView.text = if (2 == type) it.syndromeName else it.diagnName
        }
    }
}
