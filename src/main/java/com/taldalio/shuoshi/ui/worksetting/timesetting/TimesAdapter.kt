/*
 * Lists VideoTimeWeekBean items as single text rows, each showing the bean's date joined with its
 * dayOfWeek; no selection state or click targets are set.
 */
package com.taldalio.shuoshi.ui.worksetting.timesetting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class TimesAdapter():BaseQuickAdapter<VideoTimeWeekBean,BaseViewHolder>(R.layout.item_times,null) {
    override fun convert(helper: BaseViewHolder, item: VideoTimeWeekBean) {
        item?.apply {
            helper?.setText(R.id.tv_name, StringUtil.joinString(date,dayOfWeek))
        }
    }
}
