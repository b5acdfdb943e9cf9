/*
 * Binds one month of the pregnancy calendar by building a fresh day adapter on a seven-column grid
 * on every bind. It copies the month's four date lists into the day adapter, or sets them to null
 * when the month has no records. It then resets the selection and hands over the non-null days. A
 * click on an enabled day stores that day on the month item, redraws the grid with the cell
 * selected and posts the RecordDayBean on the default EventBus.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.patient.RecordDayBean
import com.taldalio.shuoshi.bean.patient.RecordMonthBean

import org.greenrobot.eventbus.EventBus

class PregnancyRecordMonthAdapter :
    BaseQuickAdapter<RecordMonthBean, BaseViewHolder>(R.layout.item_record_calendar_month) {
    override fun convert(helper: BaseViewHolder, item: RecordMonthBean) {
        if (null != item) {
            var day = 1
            // Because a new adapter is made on each bind, a clicked selection is lost when the row
            // is rebound. The grid then falls back to the saved default date.
            val dayAdapter = PregnancyRecordDayAdapter()
            val recyclerView: RecyclerView =
                helper.getView<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = GridLayoutManager(context, 7)
            recyclerView.adapter = dayAdapter
            if (item.records != null) {
                dayAdapter.oneDates = item.records!!.mcDates
                dayAdapter.twoDates = item.records!!.predictionMcDates
                dayAdapter.threeDates = item.records!!.ovulationDates
                dayAdapter.fourDates = item.records!!.physicalRecordDates
            } else {
                dayAdapter.oneDates = null
                dayAdapter.twoDates = null
                dayAdapter.threeDates = null
                dayAdapter.fourDates = null
            }
            // This is set before setList, so the first draw uses the saved default selection
            // rather than a position.
            dayAdapter.index = -1
            dayAdapter.setList(item.dates?.filterNotNull())
            dayAdapter.setOnItemClickListener { ada: BaseQuickAdapter<*, *>, view: View, i: Int ->
                val bean: RecordDayBean? = ada.getItem(i) as RecordDayBean

                // Disabled days and cells with day 0 or less are ignored, so no event is posted
                // for them.
                if (bean?.enable == true && bean.day > 0) {
                    item.day = bean.day
                    day = bean.day
                    dayAdapter.index = i
                    // A full refresh is used because both the previously selected cell and the new
                    // one must redraw.
                    dayAdapter.notifyDataSetChanged()
                    EventBus.getDefault().post(bean)
                }
            }
        }
    }
}
