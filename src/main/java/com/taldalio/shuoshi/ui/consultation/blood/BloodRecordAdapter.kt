/*
 * Binds one day of blood sugar readings to a table row with seven meal slots. convert gathers the
 * day's details into fixed slots by meal key, then writes each slot's text and color through
 * setBloodValue. The row at the adapter's last position also gets rounded bottom corners.
 */
package com.taldalio.shuoshi.ui.consultation.blood

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean
import com.cyrenex.toolkit.bean.consultation.BloodRecordBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil

class BloodRecordAdapter :
    BaseQuickAdapter<BloodRecordBean, BaseViewHolder>(R.layout.item_blood_record) {
    override fun convert(helper: BaseViewHolder, item: BloodRecordBean) {
        if (item != null) {
            helper.setText(
                R.id.tv_time,
                DateKTUtil.formarDataByString("MM.dd", "yyyy-MM-dd", item.recordDate)
            );
            //空腹     早饭后   中饭前 中饭后  晚饭前  晚饭后 睡前
            val values = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)
            // values, statesArray and valuesText share one index in the slot order of the comment
            // above, so a meal's reading, status and view line up.
            val statesArray = arrayOf<String?>("0", "0", "0", "0", "0", "0", "0")
            val valuesText: IntArray = intArrayOf(
                R.id.tv_morning_limosis,
                R.id.tv_morning_dinner,
                R.id.tv_noon_limosis,
                R.id.tv_noon_dinner,
                R.id.tv_evening_limosis,
                R.id.tv_evening_dinner,
                R.id.tv_sleep
            )
            // When the detail list is null or empty, every slot stays 0 with status "0".
            val detailDtoList = item.hisBloodSugarDetailDtoList
            if (detailDtoList != null && detailDtoList.isNotEmpty()) {
                for (bean in detailDtoList) {
                    // Destructuring goes by the detail type's first three components in order, so
                    // those components must stay mealKey, mealState and bloodSugar.
                    val (mealKey, mealState, bloodSugar) = bean
                    if (mealKey != null) {
                        // Each key picks a fixed slot, and an unknown key or a null reading is
                        // ignored; a later detail with the same key replaces an earlier one. The
                        // branches are not in slot order, so beforeSleep goes to slot 6 and
                        // afterLunch to slot 3.
                        when (mealKey) {
                            "beforeBreakFast" -> {//空腹
                                if (bloodSugar != null) {
                                    values[0] = bloodSugar
                                    statesArray[0] = mealState
                                }
                            }
                            "afterBreakFast" -> {//早饭后
                                if (bloodSugar != null) {
                                    values[1] = bloodSugar
                                    statesArray[1] = mealState
                                }
                            }
                            "beforeLunch" -> {//中饭前
                                if (bloodSugar != null) {
                                    values[2] = bloodSugar
                                    statesArray[2] = mealState
                                }
                            }
                            "beforeSleep" -> {//睡前
                                if (bloodSugar != null) {
                                    values[6] = bloodSugar
                                    statesArray[6] = mealState
                                }
                            }
                            "beforeDinner" -> { //晚饭前
                                if (bloodSugar != null) {
                                    values[4] = bloodSugar
                                    statesArray[4] = mealState
                                }
                            }
                            "afterDinner" -> {//晚饭后
                                if (bloodSugar != null) {
                                    values[5] = bloodSugar
                                    statesArray[5] = mealState
                                }
                            }
                            "afterLunch" -> {//中饭后
                                if (bloodSugar != null) {
                                    values[3] = bloodSugar
                                    statesArray[3] = mealState
                                }
                            }
                        }
                    }
                }
            }
            // Views are reused between rows, so a slot without a positive reading has its text
            // cleared rather than left as it was, also on a day without any readings.
            for (i in 0 until values.size) {
                val textView = helper.getView<TextView>(valuesText[i])
                if (values[i] > 0) {
                    setBloodValue(textView, values[i], statesArray[i])
                } else {
                    textView.text = null
                }
            }
            // When this holder is at the adapter's last position, the date cell and the sleep cell
            // get rounded bottom backgrounds that close the table.
            if (itemCount == helper.layoutPosition + 1) {
                val time = helper.getView<TextView>(R.id.tv_time)
                val sleep = helper.getView<TextView>(R.id.tv_sleep)
                time.background =
                    context.resources.getDrawable(R.drawable.blood_item_left_bottom_bg)
                sleep.background =
                    context.resources.getDrawable(R.drawable.blood_item_right_bottom_bg)
            }
        }
    }

    /**
     * Example: 6.5f shows as "6.5" and 7f as "7.0". Status "1" colors the text blood_red, "2"
     * colors it yellow_new, and anything else, including null, colors it six_one. The color is set
     * on every call, so a reused view does not keep an old color.
     */
    private fun setBloodValue(textView: TextView, value: Float?, status: String?) {
        if (value == null) {
            textView.text = ""
        } else {
            textView.text = value.toString()
            if (status == "1") {
                textView.setTextColor(context.resources.getColor(R.color.blood_red))
            } else if (status == "2") {
                textView.setTextColor(context.resources.getColor(R.color.yellow_new))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.six_one))
            }
        }
    }
}
