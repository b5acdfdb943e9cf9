/*
 * Shows each WeekDateBean as a date cell: the yyyy-MM-dd date is reformatted as month and day and
 * followed by a weekday label, and the bean's selected and canUse flags set the selected state of
 * the status icon and of the date text.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class WeekDateAdapter() :
    BaseQuickAdapter<WeekDateBean, BaseViewHolder>(R.layout.item_add_weekdate, null) {
    override fun convert(helper: BaseViewHolder, item: WeekDateBean) {
        item?.apply {
            // The weekday label comes from the row position, not from the date, so row 0 is always
            // labelled Monday whatever its date is, and rows past 6 get an empty label.
            val weekDay = when (helper.layoutPosition) {
                0 -> "  周一"
                1 -> "  周二"
                2 -> "  周三"
                3 -> "  周四"
                4 -> "  周五"
                5 -> "  周六"
                6 -> "  周日"
                else -> ""
            }
            val iv_status = helper.getView<ImageView>(R.id.iv_status)
            val tv_date = helper.getView<TextView>(R.id.tv_date)
            helper?.setText(
                R.id.tv_date,
                StringUtil.joinString(
                    DateKTUtil.formarDataByString("MM月dd日", "yyyy-MM-dd", date),
                    weekDay
                )
            )
            iv_status.isSelected = selected
            // The date text follows canUse rather than selected, so its selector state is
            // independent of the status icon.
            tv_date.isSelected=canUse

        }
    }
}
