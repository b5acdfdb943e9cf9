/*
 * Shows a schedule grouped by day: each outer row shows a date and weekday label and hosts a
 * three-column grid of time slots, bound by a new TimeSettingItemAdapter. teamId chooses which
 * slot list a day shows: 0 means the doctor schedules and any other value the expert-team
 * schedules; it also chooses the wording of the delete prompt. canEdit is handed to each inner
 * adapter only when a row is bound. A slot is deleted only after a confirm dialog, and then only
 * as an EventBus post of the slot bean.
 */
package com.taldalio.shuoshi.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.video.VideoTimeWeekBean
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.ui.dialog.CommonDialog
import com.taldalio.shuoshi.util.StringUtil
import org.greenrobot.eventbus.EventBus

class TimeSettingAdapter(val acti:Activity,var teamId:Int) : BaseQuickAdapter<VideoTimeWeekBean, BaseViewHolder>(R.layout.item_times){
    /**
     * Reassigned on every convert, so it refers to the inner adapter of the row bound last, not to
     * any particular day.
     */
    lateinit var adapter:TimeSettingItemAdapter
    var activ: Activity? = acti
    /**
     * Read only while a row is bound, so a change shows in rows already on screen only after they
     * are bound again.
     */
    var canEdit=false
    override fun convert(helper: BaseViewHolder,item: VideoTimeWeekBean) {
        val rv_list = helper.getView<RecyclerView>(R.id.recyclerView)
        rv_list.layoutManager = GridLayoutManager(context, 3)
        item?.let {
            helper.setText(R.id.tv_name, StringUtil.joinString(it.date," ",it.dayOfWeek))
            val rv_list = helper.getView<RecyclerView>(R.id.recyclerView)
            rv_list.layoutManager = GridLayoutManager(context, 3)
            // A fresh inner adapter per bind keeps recycled rows from showing the previous day's
            // slots or an old canEdit value.
            adapter = TimeSettingItemAdapter(acti,canEdit)
            rv_list.adapter = adapter
            // For example, teamId 0 binds hisDoctorSchedules, while teamId 5 binds
            // hisDoctorExpertTeamSchedules.
            if(teamId==0) adapter.setList(it.hisDoctorSchedules)
            else adapter.setList(it.hisDoctorExpertTeamSchedules)
            adapter.setOnItemChildClickListener { adapter, view, position ->
                var item = adapter.getItem(position) as VideoTimeBean
                when(view.id){
                    R.id.img_delete -> {
                        var strTip = "确认删除该时间段排班吗？"
                        // With appointmentNum 2 the prompt warns that patients have already booked
                        // this slot (a video consultation for a doctor, a video group consultation
                        // for a team); with 0 the plain confirmation text stays.
                        if (item.appointmentNum > 0) {
                            if(teamId==0) strTip = "当前时间段已有患者预约视频问诊，是否确认删除？"
                            else strTip = "当前时间段已有患者预约视频会诊，是否确认删除？"
                        }
                        val deleteDialog= CommonDialog(context, strTip, R.style.dialog_physician_certification )
                        // Hides the navigation bar on the dialog, and the listener below restores
                        // the immersive flags each time the system UI becomes visible again.
                        deleteDialog.window!!.decorView.systemUiVisibility= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        deleteDialog.window!!.decorView.setOnSystemUiVisibilityChangeListener {
                            deleteDialog.window!!.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        }
                        deleteDialog.setOnItemClickListener(object :CommonDialog.ItemClickListener{
                            override fun cancel() {
                                deleteDialog.dismiss()
                            }

                            override fun save() {
                                // The tapped slot bean itself is posted and nothing is removed
                                // from the list here; the subscriber does the deletion.
                                EventBus.getDefault().post(item)
                                deleteDialog.dismiss()
                            }

                        })
                        deleteDialog.show()
                    }
                }
            }
        }
    }

}
