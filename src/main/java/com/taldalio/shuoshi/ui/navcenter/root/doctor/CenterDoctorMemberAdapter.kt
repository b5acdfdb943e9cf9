/*
 * Binds one row per doctor team member, filling name, department, title and hospital text and
 * loading the avatar. The hospital line is hidden for test accounts. The divider is hidden on the
 * first row. The activity passed to the constructor is used as the image-loading context, so the
 * avatar is loaded only when an activity is supplied.
 */
package com.taldalio.shuoshi.ui.navcenter.root.doctor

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
 * 类描述：医生团队成员
 * @Packages com.taldalio.shuoshi.ui.navcenter.root.doctor
 */
class CenterDoctorMemberAdapter(activity: Activity?) : BaseQuickAdapter<HisDoctorExpertTeamMemberDtosBean, BaseViewHolder>(R.layout.item_doctor_intro_member) {
    var activ: Activity? = activity
    override fun convert(helper: BaseViewHolder, item: HisDoctorExpertTeamMemberDtosBean) {
        item?.let {
            helper.setGone(R.id.tv_line, helper.layoutPosition == 0)
            helper.setText(R.id.tv_name, item.doctorName)
                .setText(R.id.tv_office, item.deptName)
                .setText(R.id.tv_job, item.titleName)
                .setText(R.id.tv_hospital, item.hospitalName)
            val isTest = it.isTest
            // Hidden only when isTest is exactly 1; null or any other value keeps the hospital
            // visible.
            helper.setGone(R.id.tv_hospital, isTest != null && 1 == isTest)
            // With a null activity the avatar load is skipped, so the ImageView keeps whatever it
            // showed before.
            activ?.let {
                // The options request the doctor_header placeholder, a circular shape and size
                // 300.
                KITGlideUtil.loadImage(
                    it,
                    StringUtil.getImageUrl(item.doctorHeadImg),
                    helper.getView<ImageView>(R.id.iv_header),
                    KRequestOptionsUtil()
                        .setPlace(R.drawable.doctor_header)
                        .setCircle(true)
                        .size(300)
                        .option
                )
            }
        }
    }
}
