/*
 * Binds an expert-team member row with the member's name, professional title, a badge and a
 * circular avatar loaded through the activity.
 */
package com.taldalio.shuoshi.ui.consultation.immessage

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean
import com.taldalio.shuoshi.util.StringUtil

/**
 * 说明 专家团队成员adapter
 */
class SpecialTeamMemberAdapter(var activity: Activity) : BaseQuickAdapter<HisDoctorExpertTeamMemberDtosBean, BaseViewHolder>(R.layout.item_doctor_team_simple) {

    override fun convert(helper: BaseViewHolder, item: HisDoctorExpertTeamMemberDtosBean) {
        item?.let {
            helper.setText(R.id.tv_name, it.doctorName).setText(R.id.tv_title, it.titleName)
            // The badge shows only when level equals 1; null or any other value hides it.
            helper.setGone(R.id.tv_type, it.level == null || it.level != 1)
            // doctorHeadImg goes through StringUtil.getImageUrl and is loaded at size 300 as a
            // circle, with doctor_header as the placeholder.
            KITGlideUtil.loadImage(
                activity, StringUtil.getImageUrl(it.doctorHeadImg),
                helper.getView<ImageView>(R.id.iv_header),
                KRequestOptionsUtil().size(300).setCircle(true)
                    .setPlace(R.drawable.doctor_header).option
            )
        }
    }

}
