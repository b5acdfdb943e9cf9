/*
 * Binds one row per day. Each row shows the date with its weekday, a relative-day label, and a
 * nested three-column grid of VideoTime2Adapter slots. The slots come from the doctor schedules
 * when teamId is 0, or from the expert team schedules otherwise. Tapping a bookable slot toggles a
 * single selection across all days, kept in selectBean and in MMKV under SPECIAL_TEAM_TIME_ID.
 * notifyDataSetChanged then rebinds every row, so each new nested adapter re-reads the stored id.
 */
package com.taldalio.shuoshi.ui.team.team

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.cyrenex.toolkit.utils.MmkvUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil

class VideoWeek2Adapter(isCan: Boolean, teamId: Int) :
    BaseQuickAdapter<VideoTimeWeekBean, BaseViewHolder>(R.layout.item_video_week) {

    /**
     * Overwritten on every convert. Each day's click listener works through its own ada parameter,
     * not this field.
     */
    lateinit var adapter: VideoTime2Adapter
    /**
     * One selection shared by all days; null means no slot is chosen.
     */
    var selectBean: VideoTimeBean? = null
    var isCanOperation: Boolean = false
    var teamId: Int = 0

    init {
        isCanOperation = isCan
        this.teamId = teamId
    }

    override fun convert(helper: BaseViewHolder, item: VideoTimeWeekBean) {
        item?.let {
            var tv_days = helper.getView<TextView>(R.id.tv_days)
            if (isCanOperation) {
                tv_days.background = context.resources.getDrawable(R.drawable.all_orange_round)
            }
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            // teamId 0 picks hisDoctorSchedules; any other value picks
            // hisDoctorExpertTeamSchedules.
            if (teamId == 0) {
                adapter = VideoTime2Adapter(isCanOperation)
                adapter.setList(item.hisDoctorSchedules)
            } else {
                adapter = VideoTime2Adapter(isCanOperation)
                adapter.setList(item.hisDoctorExpertTeamSchedules)
            }


            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter

            helper.setText(R.id.tv_time, StringUtil.joinString(it.date, " ", it.dayOfWeek))

            // A result of 0 gives "今天"; 3 gives "3天后".
            var days = DateKTUtil.daysLater("yyyy-MM-dd", it.date)
            if (days == 0L) {
                helper.setText(R.id.tv_days, "今天")
            } else {
                helper.setText(R.id.tv_days, StringUtil.joinString(days.toString(), "天后"))
            }

            adapter.setOnItemClickListener { ada, view, position ->
                if (isCanOperation) {
                    var item = ada.getItem(position) as VideoTimeBean
                    // Full slots, with 4 or more appointments, ignore taps.
                    if (item.appointmentNum < 4) {
                        // tapping the selected slot again clears the stored selection
                        if (selectBean != null) {
                            if (selectBean!!.id == item!!.id!!) {
                                selectBean = null
                                // Storing 0 means "none", which matches the default of 0 read back
                                // in VideoTime2Adapter.
                                MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID", 0)
                            } else {
                                // For example, with slot 5 selected, tapping slot 8 stores 8, and
                                // the rebind removes the highlight from 5.
                                selectBean = item
                                MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID", item!!.id!!)
                            }
                        } else {
                            selectBean = item
                            MmkvUtil.putInt("SPECIAL_TEAM_TIME_ID", item!!.id!!)
                        }

                        // Rebinds every day row rather than only the tapped one, because a
                        // selection in one day must clear the highlight in the others.
                        notifyDataSetChanged()
                    }
                }

            }
        }

    }


}
