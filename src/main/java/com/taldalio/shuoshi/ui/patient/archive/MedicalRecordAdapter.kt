/*
 * Renders consultation records as a timeline in which only the row at position index is
 * highlighted. That row gets its time and type views selected, its indicator shown and its type
 * typeface changed.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class MedicalRecordAdapter(his: Boolean = false) : BaseQuickAdapter<ConsultaionBean, BaseViewHolder>(R.layout.item_medical_record) {

    var isHis = his
    /**
     * This is compared with layoutPosition only when a row binds, so changing it needs a rebind of
     * the old and new rows.
     */
    var index = 0

    override fun convert(helper: BaseViewHolder, item: ConsultaionBean) {
        if (null != item) {
            val tvTime: TextView = helper.getView(R.id.tv_time)
            val tvServices: TextView = helper.getView(R.id.tv_type)
            tvTime.isSelected = index == helper.layoutPosition
            tvServices.isSelected = index == helper.layoutPosition
            helper.setVisible(R.id.indicator, index == helper.layoutPosition)
                    .setGone(R.id.line, itemCount == helper.layoutPosition + 1)
            StringUtil.setTextTypeface(tvServices, index == helper.layoutPosition)
            tvServices.text = item.consultationTypeStr
            // Dashes in the start time become dots.
            tvTime.text = item.actualStartTime?.replace("-", ".")
        }
    }
}
