/*
 * Renders each summary entry as its text plus a creation time, and hides the divider view on the
 * first row.
 */
package com.taldalio.shuoshi.ui.medicalhistory

import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.CdmServiceSummaryBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

class CdmSummaryAdapter() :
    BaseQuickAdapter<CdmServiceSummaryBean?, BaseViewHolder>(R.layout.item_medical_cdmsummary, null) {
    override fun convert(helper: BaseViewHolder, item: CdmServiceSummaryBean?) {
        if (item == null) return
        // On API 26 and above, createTime is reformatted with the yyyy.MM.dd HH:mm pattern; older
        // devices show the string exactly as received.
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateKTUtil.formarDataByString("yyyy.MM.dd HH:mm", item.createTime)
        } else {
            item.createTime
        }
        helper.setText(R.id.tv_content, item.summary)
            .setText(R.id.tv_time, date)
        helper.setGone(R.id.line, helper.layoutPosition == 0)
    }
}
