/*
 * Binds each assessment record to one row of the item_assessrecord layout. It copies six fields
 * into text views, adding a fixed label before the time and a year suffix after definiteYear.
 */
package com.taldalio.shuoshi.ui.patient

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.patient.AssessRecordBean
import com.taldalio.shuoshi.R

class AssessRecordAdapter : BaseQuickAdapter<AssessRecordBean, BaseViewHolder>(R.layout.item_assessrecord) {
    lateinit var adapter: AssessRecordAdapter

    /**
     * The base adapter calls this for each bound row, and the other four fields are shown exactly
     * as stored.
     */
    override fun convert(helper: BaseViewHolder, item: AssessRecordBean) {
        item?.apply {
            helper.apply {
                setText(R.id.tv_time, "评估时间：$createTime")
                setText(R.id.tv_type, illnessType)
                setText(R.id.tv_year, "${definiteYear}年")
                setText(R.id.tv_drug, drugUsage)
                setText(R.id.tv_complication, complicationCondition)
                setText(R.id.tv_sugar, bloodGlucoseCondition)
            }
        }

    }
}
