/*
 * Binds each month item to its own seven-column grid of day cells, backed by a fresh
 * CalendarDateAdapter on every bind. A tap on a day writes the chosen date and day number back
 * into the month bean, so a later rebind can show that choice again through the date field it
 * receives.
 */
package com.taldalio.shuoshi.ui.navhome.speed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrenex.toolkit.base.CommonViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.CalendarDateBean
import com.taldalio.shuoshi.bean.CalendarMonthBean
import com.taldalio.shuoshi.ui.consultation.scheme.CalendarDateAdapter
import com.taldalio.shuoshi.util.StringUtil

class CalendarAdapter() :
    BaseQuickAdapter<CalendarMonthBean, CommonViewHolder>(R.layout.item_calender_month) {
    var selectData: String? = null
    override fun convert(holder: CommonViewHolder, item: CalendarMonthBean) {
        var day = 1
        if (item != null) {
            // Each bind builds a new inner adapter, so the selection lives only on the
            // CalendarMonthBean and not on the adapter.
            val adapter = CalendarDateAdapter()
            val mConnectListRV = holder.getView<RecyclerView>(R.id.recyclerView)
            val layoutManager = StringUtil.getLayoutManager(context, 7)
            mConnectListRV.layoutManager = layoutManager
            mConnectListRV.adapter = adapter
            adapter.date = item.selectData
            adapter.setList(item.dates?.filterNotNull())
            adapter.setOnItemClickListener { ada, view, position ->
                val calendarDateBean = ada.getItem(position) as CalendarDateBean
                // Only cells that are enabled and have a day above zero take the click; any other
                // cell is ignored.
                if (calendarDateBean.enable && calendarDateBean.day > 0) {
                    item.selectData = calendarDateBean.date
                    item.day = calendarDateBean.day
                    // The stored date string is cleared and the clicked position handed over as
                    // the index before the full redraw of the inner grid.
                    adapter.date = ""
                    day = calendarDateBean.day
                    adapter.index = position
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }
}
