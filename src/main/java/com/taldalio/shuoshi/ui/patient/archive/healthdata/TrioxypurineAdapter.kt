/*
 * Shows one measurement row: the value as text, the measure time in a shorter pattern, and a
 * colored status label picked from the status code.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.TrioxypurineBean
import com.vallaria.jkit.utils.JKitDate

class TrioxypurineAdapter :
    BaseQuickAdapter<TrioxypurineBean, BaseViewHolder>(R.layout.item_trioxypurine) {
    override fun convert(helper: BaseViewHolder, item: TrioxypurineBean) {
        if (null != item) {
            helper.setText(R.id.value, item.value.toString())
                .setText(
                    R.id.time, JKitDate.formatDate(
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy.MM.dd HH:mm",
                        item.measureDate
                    )
                )
            val tvStatus = helper.getView<TextView>(R.id.status)
            val statusText: String
            // Status 1 gives the low label in red and 2 the high label in yellow. Any other code,
            // such as 0 or an unknown value, gives the normal label in the default text color.
            val color = when (item.status) {
                1 -> {
                    statusText = "偏低"
                    R.color.red
                }
                2 -> {
                    statusText = "偏高"
                    R.color.yellow_new
                }
                else -> {
                    statusText = "正常"
                    R.color.six_one
                }
            }
            tvStatus.text = statusText
            tvStatus.setTextColor(ContextCompat.getColor(context, color))
        }
    }
}
