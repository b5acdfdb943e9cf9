/*
 * Fills the compact team member row from each member bean with name, title, a circular head image,
 * and a tv_type label that only level 1 members show.
 */
package com.taldalio.shuoshi.ui.team.doctorteam

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean
import com.taldalio.shuoshi.util.StringUtil

class TeamMemberAdapter(activity: Activity) : BaseQuickAdapter<HisDoctorExpertTeamMemberDtosBean, BaseViewHolder>(R.layout.item_doctor_team_simple, null) {

    var activity: Activity = activity

    override fun convert(helper: BaseViewHolder, item: HisDoctorExpertTeamMemberDtosBean) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.doctorName)
                    .setText(R.id.tv_title, item.titleName)
            var level = item.level
            // setGone hides the view on true, so tv_type is visible only when level is exactly 1;
            // null or any other level hides it.
            helper.setGone(R.id.tv_type, !(level != null && 1 == level))
            // The raw head image path goes through StringUtil.getImageUrl and loads at size 300,
            // circular, over the doctor_header placeholder.
            KITGlideUtil.loadImage(activity, StringUtil.getImageUrl(item.doctorHeadImg), helper.getView<ImageView>(R.id.iv_header),
                    KRequestOptionsUtil().size(300).setCircle(true).setPlace(R.drawable.doctor_header).option)
        }

    }
}
