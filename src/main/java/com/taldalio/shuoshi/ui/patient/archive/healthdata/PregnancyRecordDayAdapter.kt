/*
 * Draws one day cell of the pregnancy record calendar: its label, a background for ovulation,
 * predicted or actual menstruation dates, a record marker and a selection mark. The owning month
 * adapter fills the four date lists and resets index before it hands over the day list. convert
 * then checks each cell against every list by exact string equality with the item's date. Until a
 * cell is clicked, the selection follows a date saved under the "pregnancy_select_index" key.
 * After a click, it follows the adapter position stored in index.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.PregnancyRecordBean
import com.taldalio.shuoshi.bean.patient.RecordDayBean
import com.vallaria.jkit.utils.JKitDate

class PregnancyRecordDayAdapter :
    BaseQuickAdapter<RecordDayBean, BaseViewHolder>(R.layout.item_record_calendar_day) {
    /**
     * This is compared with holder.layoutPosition, so it only stays right while the day list keeps
     * its order. A value of -1 means no cell has been clicked yet.
     */
    var index: Int = -1//已选中位置
    var bean: PregnancyRecordBean? = null//数据
    var oneDates: List<String>? = null //行经日期
    var twoDates: List<String>? = null//预测行经日期
    var threeDates: List<String>? = null //排卵日期
    var fourDates: List<String>? = null//有记录的日期

    /**
     * This is read once when the adapter is built, so a value saved later is only seen by a newly
     * created adapter.
     */
    var defaultSelect: String? = MmkvUtil.getString("pregnancy_select_index", "")

    override fun convert(holder: BaseViewHolder, item: RecordDayBean) {
        if (null != item) {
            // Today is found by comparing "yyyy-MM-dd" strings, so item.date must use that same
            // pattern here and in the list lookups.
            if (item.date == JKitDate.formarDataByLong("yyyy-MM-dd", JKitDate.getCurrentTime())) {//判断是否今天
                holder.setText(R.id.tv_date, "今")
            } else {
                // A cell with day 0 or less shows no number.
                holder.setText(R.id.tv_date, if (item.day > 0) item.day.toString() else "")
            }

            val ivBg = holder.getView<ImageView>(R.id.iv_bg)
            val tvDate = holder.getView<TextView>(R.id.tv_date)
            var select = false
            var bgId = R.color.white
            var colorId = R.color.white
            var ivRecord = false
            tvDate.isEnabled = item.enable
            if (item.enable) {
                // Cells with day 0 or less are never selected from the saved default, even if
                // their date matches it.
                select = if (index == -1) {
                    //未点击过时按保存的默认日期选中
                    if (item.day > 0 && defaultSelect != null && item.date == defaultSelect) {
                        true
                    } else {
                        false
                    }
                } else {
                    index == holder.layoutPosition
                }

                // The checks run in this order and later matches win. A date in both the ovulation
                // and predicted lists gets the predicted background. A menstruation date overrides
                // both and also turns the text white.
                if (threeDates != null && threeDates!!.contains(item.date)) {//排卵日期
                    bgId = R.drawable.pregnancy_record_day_bg_after
                }
                if (twoDates != null && twoDates!!.contains(item.date)) {//预测行经日
                    bgId = R.drawable.pregnancy_record_day_bg_before
                }
                if (oneDates != null && oneDates!!.contains(item.date)) {//行经日期
                    colorId = R.color.white
                    bgId = R.drawable.pregnancy_record_day_bg_ing
                } else {
                    colorId = R.color.six_one
                }
                if (fourDates != null && fourDates!!.contains(item.date)) {//有记录的日期
                    ivRecord = true
                }
            } else {
                // Disabled cells keep the plain white background, never show the selection mark
                // and always hide the record marker.
                colorId = R.color.calendar_unable
                tvDate.setTextColor(ContextCompat.getColor(context, colorId))
            }
            holder.setVisible(R.id.iv_click, select)
            ivBg.setImageDrawable(ContextCompat.getDrawable(context, bgId))
            tvDate.setTextColor(ContextCompat.getColor(context, colorId))
            holder.setGone(R.id.iv_record, !ivRecord)
        }
    }
}
