/*
 * Shows one row per schedule day, with its date, weekday and distance from today, and a
 * three-column grid of video time slots built by VideoTimeAdapter. teamId picks which of the day
 * bean's schedule lists fills the grid. When isCanOperation is true, tapping a slot flips isChoose
 * on that slot bean itself, so the selection lives in the beans and not in the adapter.
 */
package com.taldalio.shuoshi.ui.team.team

import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class VideoWeekAdapter(var isCanOperation: Boolean, var teamId: Int)  : BaseQuickAdapter<VideoTimeWeekBean, BaseViewHolder>(R.layout.item_video_week, null) {
    /**
     * convert reassigns this on every bind, so it holds only the inner adapter of the most
     * recently bound row.
     */
    lateinit var adapter: VideoTimeAdapter
    override fun convert(helper: BaseViewHolder, item: VideoTimeWeekBean) {
        item?.run {

            val view = helper.getView<TextView>(R.id.tv_days)

            if (isCanOperation) {
                view.background = context.resources.getDrawable(R.drawable.all_orange_round)
            }

            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            // A teamId of 0 shows the doctor's own schedules; any other value shows the expert
            // team's schedules.
            if (teamId==0){
                adapter = VideoTimeAdapter(isCanOperation)
                adapter.setList(hisDoctorSchedules)
            }else{
                adapter = VideoTimeAdapter(isCanOperation)
                adapter.setList(hisDoctorExpertTeamSchedules)
            }

            var layoutManager = GridLayoutManager(context, 3)

            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapter

            helper.setText(R.id.tv_time, StringUtil.joinString(date," ",dayOfWeek))

            var days = DateKTUtil.daysLater("yyyy-MM-dd",date)

            // daysLater compares date, parsed as yyyy-MM-dd, with today; for example, a result of
            // 2 is shown as "2天后".
            if (days == 0L){
                helper.setText(R.id.tv_days, "今天")
            }else{
                helper.setText(R.id.tv_days, StringUtil.joinString(days.toString(),"天后"))
            }

            // The lambda's adapter parameter shadows the field and refers to the inner adapter of
            // the row that was tapped.
            adapter.setOnItemClickListener { adapter, view, position ->

                if (isCanOperation){
                    val bean = adapter.getItem(position) as VideoTimeBean
                    // slots with four or more appointments cannot be toggled
                    if (bean.appointmentNum < 4){
                        bean.isChoose = !bean.isChoose
                        // Redraws every slot in this row so that the toggled state appears.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
