/*
 * Draws one vertical bar per average blood reading. The bar height is the average scaled so that
 * maxValue maps to 96 dp, and the status picks both the bar background and the value's text
 * colour.
 */
package com.taldalio.shuoshi.ui.patient.archive

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean
import com.cyrenex.toolkit.utils.KScreenUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class BloodAvgAdapter(var max: Float) : BaseQuickAdapter<BloodRecordAvgBean, BaseViewHolder>(R.layout.item_blood_avg) {

    /**
     * Starts as the constructor's max, and convert reads it on every bind, so changing it only
     * affects rows bound afterwards.
     */
    var maxValue = max
    override fun convert(helper: BaseViewHolder, item: BloodRecordAvgBean) {
        if (null != item) {
            val iv: TextView = helper.getView(R.id.iv_color)
            val tvValue: TextView = helper.getView(R.id.tv_value)
            val layoutParams = iv.layoutParams
            // A null average counts as 0. For example, aveValue 6 with maxValue 12 gives 6 × (96 /
            // 12) = 48 dp.
            var value: Float = ((item.aveValue
                    ?: 0.0f) * (96 / maxValue))

            // Averages above maxValue are capped so the bar never grows past 96 dp.
            if (value > 96f) {
                value = 96f
            }
            val red = R.color.red
            val yellow = R.color.yellow_new
            val six = R.color.six_one
            val lowImage = R.drawable.blood_avg_bg_low
            val heightImage = R.drawable.blood_avg_bg_height
            val zeroImage = R.drawable.blood_avg_bg_zero
            var backGroundImage: Int
            var fontColorId: Int

            // Status "1" gives the low background with red text and "2" the high background with
            // yellow text. Any other status, including null, falls through to the zero style.
            if (item.status == "1") {
                backGroundImage = lowImage
                fontColorId = red
            } else if (item.status == "2") {
                backGroundImage = heightImage
                fontColorId = yellow
            } else {
                backGroundImage = zeroImage
                fontColorId = six
            }
            //如果是0给最小值
            if (0f == value) {
                value = 1f
                backGroundImage = zeroImage
                fontColorId = six
            }
            iv.background = ContextCompat.getDrawable(context, backGroundImage)
            // The height is computed in dp and converted to pixels for this context.
            layoutParams.height = KScreenUtil.dip2px(context, value)
            iv.layoutParams = layoutParams
            tvValue.setTextColor(ContextCompat.getColor(context, fontColorId))


            helper.setText(R.id.tv_name, item.nodeName)
                    .setText(R.id.tv_value, StringUtil.formatNum(item.aveValue, 1, "--", true))
        }

    }
}
