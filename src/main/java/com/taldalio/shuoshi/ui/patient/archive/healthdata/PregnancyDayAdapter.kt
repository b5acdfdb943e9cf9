/*
 * Lists named day counts, one row per bean, showing the name and the count followed by the day
 * unit.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PregnancyDayBean

class PregnancyDayAdapter : BaseQuickAdapter<PregnancyDayBean, BaseViewHolder>(R.layout.item_pregnancy_day) {
    override fun convert(helper: BaseViewHolder, item: PregnancyDayBean) {
        item?.also {
            // A null days value renders as "--天" instead of a number.
            var day = if (it.days == null) {
                "--";
            } else {
                it.days.toString();
            }
            helper.setText(R.id.tv_name, it.name)
                    .setText(R.id.tv_day, day + "天");
        }
    }
}
