/*
 * Binds calendar day cells, where a day of 0 or less is a blank padding cell with no number. A
 * cell is highlighted, with background shown and primary text, when its position equals index or
 * its date equals date. Disabled cells are always grey.
 */
package com.taldalio.shuoshi.ui.consultation.scheme

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CalendarDateBean

class CalendarDateAdapter : BaseQuickAdapter<CalendarDateBean, BaseViewHolder>(R.layout.item_calendar_date, null) {
    /**
     * -1 matches no adapter position, so no cell is selected by position until index is set.
     */
    var index = -1
    var date:String?=null
    override fun convert(helper: BaseViewHolder, item: CalendarDateBean) {
        item?.let {
            helper.setText(R.id.tv_date, if (it.day > 0) "${it.day}" else "")
            // The day > 0 check stops blank padding cells from matching date.
            helper.setVisible(R.id.iv_bg, index == helper.layoutPosition || (it.day > 0 && date!=null && it.date == date) )
            val tv = helper.getView<TextView>(R.id.tv_date)
            helper.getView<TextView>(R.id.tv_date).isEnabled = it.enable
            if (it.enable) {
                tv.setTextColor(ContextCompat.getColor(context, if (index == helper.layoutPosition || (it.day > 0 && date!=null && it.date == date) ) R.color.primary else R.color.six_one))
            } else {
                tv.setTextColor(ContextCompat.getColor(context,   R.color.nine))
            }
        }
    }
}
