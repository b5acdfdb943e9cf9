/*
 * Binds time slots into item_video_time the same way as VideoTime2Adapter, treating 4 or more
 * appointments as full. The selected state of the bookable label comes from each bean's isChoose
 * flag instead of an id stored in MMKV.
 */
package com.taldalio.shuoshi.ui.team.team

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.StringUtil

class VideoTimeAdapter(isCan:Boolean) :
    BaseQuickAdapter<VideoTimeBean, BaseViewHolder>(R.layout.item_video_time) {

    var isCanOperation:Boolean = false
    init {
        isCanOperation = isCan
    }
    override fun convert(helper: BaseViewHolder, item: VideoTimeBean) {
        item?.let {
            val tv_time = helper.getView<TextView>(R.id.tv_time)
            val tv_time_can = helper.getView<TextView>(R.id.tv_time_can)


            // For example, appointmentNum 3 hides the full badge and shows tv_time_can; 4 does the
            // reverse.
            helper.setGone(R.id.iv_full, it.appointmentNum<4)

            helper.setText(R.id.tv_time, StringUtil.joinString(it.startTime, "-", it.endTime))
            helper.setText(R.id.tv_time_can, StringUtil.joinString(it.startTime, "-", it.endTime))

            helper.setGone(R.id.tv_time, it.appointmentNum<4)
            helper.setGone(R.id.tv_time_can, it.appointmentNum>=4)
            tv_time.setSelected(it.appointmentNum>=4);


            // Selection is applied only when operation is allowed. isChoose is read from the bean
            // as it is, with no shared state.
            if (isCanOperation){
                tv_time_can.setSelected(it.isChoose);
            }
        }

    }
}
