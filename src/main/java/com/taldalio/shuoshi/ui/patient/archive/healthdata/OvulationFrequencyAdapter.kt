/*
 * Binds each ovulation-test record into one list row. The row shows a status label with a colored
 * dot background chosen from ovulationTestStatus, and the test time with an optional cycle-day
 * line. It also loads the test image through Glide. The time strings are reformatted from
 * "yyyy-MM-dd HH:mm:ss" timestamps.
 */
package com.taldalio.shuoshi.ui.patient.archive.healthdata

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.patient.OvulationPagerBean
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitDate

class OvulationFrequencyAdapter : BaseQuickAdapter<OvulationPagerBean, BaseViewHolder>(R.layout.item_pregnancy_ovulation_frequency) {
    override fun convert(helper: BaseViewHolder, item: OvulationPagerBean) {
        item?.apply {
            val tvResult = helper.getView<TextView>(R.id.tv_status)
            var result: String
            val resultDrawable: Int
            // Only "NEGATIVE" and "WEAK_POSITIVE" are matched. Any other value, including null,
            // shows "强阳" with the height dot.
            when (ovulationTestStatus) {
                "NEGATIVE" -> {
                    result = "阴性"
                    resultDrawable = R.drawable.pregnancy_normal_dot
                }
                "WEAK_POSITIVE" -> {
                    result = "弱阳"
                    resultDrawable = R.drawable.pregnancy_low_dot
                }
                else -> {
                    result = "强阳"
                    resultDrawable = R.drawable.pregnancy_height_dot
                }
            }
            // With dayOfPeriod set, a second line is added. For example, 14 gives "周期第14天" under
            // the "MM-dd HH:mm" time. Without it, only the time is shown.
            helper.setText(R.id.tv_time, if(dayOfPeriod != null)  "${JKitDate.formatDate("yyyy-MM-dd HH:mm:ss",
                "MM-dd HH:mm",
                ovulationTestTime
            )}\n周期第${dayOfPeriod}天" else JKitDate.formatDate("yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm", ovulationTestTime)).setText(R.id.tv_status,result)
            tvResult.background = ContextCompat.getDrawable(context, resultDrawable)
            // The stored image path is turned into a URL by StringUtil.getImageUrl before loading.
            KITGlideUtil.loadImage(context,StringUtil.getImageUrl(ovulationTestImg), helper.getView<ImageView>(R.id.tv_color), KRequestOptionsUtil().option)
        }
    }
}
