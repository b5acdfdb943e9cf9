/*
 * Binds report summaries: the name, the time wrapped in parentheses, and the range written into
 * the content child of the desc KitTextView.
 */
package com.taldalio.shuoshi.ui.patient.archive

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ReportBean
import com.vallaria.jkit.view.KitTextView

class ReportAdapter : BaseQuickAdapter<ReportBean, BaseViewHolder>(R.layout.item_report) {
    override fun convert(helper: BaseViewHolder, item: ReportBean) {
        item?.let {
            helper.setText(R.id.name, it.name)
                    .setText(R.id.time, "(" + it.time + ")")
            val viewById: KitTextView = helper.getView(R.id.desc)
            viewById.content.text = it.range
        }
    }
}
