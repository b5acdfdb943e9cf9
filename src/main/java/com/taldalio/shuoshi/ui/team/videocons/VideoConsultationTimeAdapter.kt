/*
 * Shows VideoTimeBean slots as rows of the item_video_time_select layout, and BaseQuickAdapter
 * calls convert to fill each row it binds.
 */
package com.taldalio.shuoshi.ui.team.videocons

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class VideoConsultationTimeAdapter(
) : BaseQuickAdapter<VideoTimeBean, BaseViewHolder>(
    R.layout.item_video_time_select
) {
    override fun convert(helper: BaseViewHolder, item: VideoTimeBean) {
        item?.let {
            // The row text comes from StringUtil.joinString on date, week, start and end in that
            // order, with a space after date and after week and a dash between the two times.
            helper.setText(
                R.id.tv_time,
                StringUtil.joinString(
                    it.date,
                    " ",
                    it.week,
                    " ",
                    it.startTime,
                    "-",
                    it.endTime
                )
            )
        }

    }


}
