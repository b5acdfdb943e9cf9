/*
 * Renders each WeekTimeBean as a start-end time range row and copies the bean's selected flag onto
 * both the time text and the status icon, so both selectors switch together.
 */
package com.taldalio.shuoshi.ui.worksetting.addtime

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.WeekTimeBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class WeekTimeAdapter() :
    BaseQuickAdapter<WeekTimeBean, BaseViewHolder>(R.layout.item_add_weektime, null) {
    override fun convert(helper: BaseViewHolder, item: WeekTimeBean) {
        item?.apply {
            val iv_status = helper?.getView<ImageView>(R.id.iv_status)
            val tv_time = helper?.getView<TextView>(R.id.tv_time)
            helper?.setText(R.id.tv_time, StringUtil.joinString(startTime, "-", endTime))
            // Both views take the same flag; changing one without the other would let them
            // disagree.
            tv_time?.isSelected=selected
            iv_status?.isSelected = selected

        }
    }
}
