/*
 * Shows expert team members with an avatar, name, department, title and hospital. Each row also
 * switches a status label and a delete icon on or off. The isLeader flag is shared by every row.
 */
package com.taldalio.shuoshi.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.GlideUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.team.HisDoctorExpertTeamMemberDtosBean
import com.taldalio.shuoshi.util.StringUtil

class DoctorTeamMemberAdapter(type:Int) :
    BaseQuickAdapter<HisDoctorExpertTeamMemberDtosBean, BaseViewHolder>(R.layout.item_doctor_team_member) {

    /**
     * When this is false, as it is by default, iv_delete is hidden on every row. Setting it to
     * true and rebinding the rows shows the delete icons.
     */
    var isLeader = false

    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: HisDoctorExpertTeamMemberDtosBean) {
        item?.run {
            GlideUtil.loadImage(context, StringUtil.getImageUrl(item.doctorHeadImg),  holder.getView<ImageView>(R.id.ImageDoctorAvatar),R.drawable.doctor_header, 0, 0, 0.0f, true)
            // setGone hides tv_Status when isAvailable is true, so the label appears only for
            // members who are not available.
            holder.setGone(R.id.tv_Status,isAvailable)
            holder.setGone(R.id.iv_delete,!isLeader)
            holder.setText(R.id.textDoctorName, item.doctorName)
                .setText(R.id.textOffice, item.deptName)
                .setText(R.id.textJob, item.titleName)
                .setText(R.id.textHospital, item.hospitalName)
        }
    }

}
