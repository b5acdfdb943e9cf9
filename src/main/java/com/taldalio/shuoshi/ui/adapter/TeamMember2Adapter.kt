/*
 * Shows one team member row: the avatar loaded through GlideUtil from the URL
 * StringUtil.getImageUrl builds out of doctorHeadImg, then name, department, title and hospital.
 * The constructor type and the mutable isLeader flag decide whether the status label and the
 * delete button appear.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.GlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean
import com.taldalio.shuoshi.util.StringUtil

class TeamMember2Adapter(var type: Int) : BaseQuickAdapter<HisDoctorExpertTeamMemberDtosBean, BaseViewHolder>(R.layout.item_my_doctor_team, null) {

    /**
     * Read on every bind, so rows already on screen change only after the adapter is told to
     * rebind them.
     */
    var isLeader: Boolean = false

    init {
        addChildClickViewIds(R.id.tv_delete)
    }
    override fun convert(helper: BaseViewHolder, item: HisDoctorExpertTeamMemberDtosBean) {
        if (item == null) {
            return
        }
        GlideUtil.loadImage(context, StringUtil.getImageUrl(item.doctorHeadImg), helper.getView<ImageView>(R.id.ImageDoctorAvatar), R.drawable.doctor_header, 0, 0, 0f, true)
        // tv_Status is hidden when type is 2 or the member is available. It shows only for an
        // unavailable member under any other type.
        helper.setGone(R.id.tv_Status,2 == type || item.isAvailable)
        helper.setGone(R.id.tv_delete,!isLeader) //非领导隐藏删除

        helper.setText(R.id.textDoctorName, item.doctorName)
                .setText(R.id.textOffice, item.deptName)
                .setText(R.id.textJob, item.titleName)
                .setText(R.id.textHospital, item.hospitalName)
    }
}
