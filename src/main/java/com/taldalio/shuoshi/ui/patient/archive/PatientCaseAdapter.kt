/*
 * Shows each patient tag as a name label whose selected state mirrors the bean's state flag, so
 * any state-based styling in the layout follows it.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PatientTagBean

class PatientCaseAdapter : BaseQuickAdapter<PatientTagBean, BaseViewHolder>(R.layout.item_close_manager) {
    override fun convert(helper: BaseViewHolder, item: PatientTagBean) {
        item?.let {
            val textView = helper.getView<TextView>(R.id.tv_name)
            textView.text = it.name
            textView.isSelected = it.state
        }
    }
}
