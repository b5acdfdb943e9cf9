/*
 * Shows each team as a selectable row with its name, a ￥-prefixed price, an icon picked by teamId
 * and a booking status. A row's root is marked selected only while its layout position equals
 * index, so a change to index shows only after the row is rebound.
 */
package com.taldalio.shuoshi.ui.team.team

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.TeamBean
import com.taldalio.shuoshi.R

class DoctorDetailTeamAdapter : BaseQuickAdapter<TeamBean, BaseViewHolder>(R.layout.item_doctor_detail_team, null) {

    /**
     * -1 matches no position, so no row starts selected.
     */
    var index = -1

    override fun convert(helper: BaseViewHolder, item: TeamBean) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.teamName)
                    .setText(R.id.tv_price, "￥" + item.groupConsultationPrice)

            var view = helper.getView<ImageView>(R.id.iv_header)

            // teamId 0 gets the video icon; any other id gets type_video.
            if (item.teamId == 0) {
                view.setImageDrawable(context.resources.getDrawable(R.drawable.video))
            } else {
                view.setImageDrawable(context.resources.getDrawable(R.drawable.type_video))
            }
            helper.getView<RelativeLayout>(R.id.root).isSelected = helper.layoutPosition == index

            var freeAppointmentNum = item.freeAppointmentNum

            // null shows the no-schedule label, 0 shows the fully booked label, and any other
            // count, such as 3, hides tv_status.
            if (freeAppointmentNum == null) {
                helper.setGone(R.id.tv_status, false)
                helper.setText(R.id.tv_status, "暂无排班")
            } else if (freeAppointmentNum == 0) {
                helper.setGone(R.id.tv_status, false)
                helper.setText(R.id.tv_status, "已约满")
            } else {
                helper.setGone(R.id.tv_status, true)
            }
        }

    }
}
