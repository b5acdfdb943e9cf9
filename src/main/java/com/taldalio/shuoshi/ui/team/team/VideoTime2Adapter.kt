/*
 * Binds one time slot per cell in item_video_time, choosing between a full label and a bookable
 * label from appointmentNum. When operation is allowed, the bookable label is marked selected if
 * the slot id equals the id stored in MMKV under SPECIAL_TEAM_TIME_ID. VideoWeek2Adapter writes
 * that id when a slot is tapped and then rebinds.
 */
package com.taldalio.shuoshi.ui.team.team

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.utils.LogUtil
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class VideoTime2Adapter(isCan:Boolean) :
    BaseQuickAdapter<VideoTimeBean, BaseViewHolder>(R.layout.item_video_time) {

    var isCanOperation:Boolean = false
    init {
        isCanOperation = isCan
    }
    override fun convert(helper: BaseViewHolder, item: VideoTimeBean) {
        item?.let {
            val tv_time = helper.getView<TextView>(R.id.tv_time)
            val tv_time_can = helper.getView<TextView>(R.id.tv_time_can)


            // The full badge shows only from 4 appointments up. For example, 3 hides it and 4
            // shows it.
            helper.setGone(R.id.iv_full, it.appointmentNum<4)

            helper.setText(R.id.tv_time, StringUtil.joinString(it.startTime, "-", it.endTime))
            helper.setText(R.id.tv_time_can, StringUtil.joinString(it.startTime, "-", it.endTime))

            // Exactly one label stays visible. At 4 or more, tv_time shows and is selected; below
            // 4, tv_time_can shows.
            helper.setGone(R.id.tv_time, it.appointmentNum<4)
            helper.setGone(R.id.tv_time_can, it.appointmentNum>=4)
            tv_time.setSelected(it.appointmentNum>=4);


            if (isCanOperation){
                // Defaults to 0 when nothing is stored, so no slot matches unless a slot's id is
                // 0.
                val timeId = MmkvUtil.getInt("SPECIAL_TEAM_TIME_ID", 0)
                LogUtil.i("video-----3--"+timeId)
                tv_time_can.setSelected(timeId==it.id)
            }else{
                LogUtil.i("video-----4--")
            }
        }

    }
}
