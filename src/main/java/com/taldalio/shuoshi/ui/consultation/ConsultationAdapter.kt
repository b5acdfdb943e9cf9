package com.taldalio.shuoshi.ui.consultation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.consultation.ConsultaionBean
import com.cyrenex.toolkit.config.KeyConfig
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 问诊列表 (待接诊 / 进行中 / 已结束, chosen by the list path); the open lists also show the unread
 * count of the consultation's IM group.
 */
class ConsultationAdapter(private val path: String) :
    BaseQuickAdapter<ConsultaionBean, BaseViewHolder>(R.layout.fragment_image_dai_item) {

    init {
        addChildClickViewIds(R.id.layout_header)
    }

    override fun convert(helper: BaseViewHolder, item: ConsultaionBean) {
        val typeId = item.consultationTypeId
        val type = when (typeId) {
            1 -> "图文问诊"
            2 -> "视频问诊"
            3 -> "团队问诊"
            4 -> "团队会诊"
            5 -> "视频会诊"
            6 -> "专病管理"
            7 -> "快速问诊"
            8 -> "扫码报到"
            9 -> "专家面诊"
            10 -> "远程门诊"
            else -> item.consultationTypeName ?: "新类型"
        }
        val state = when (path) {
            KeyConfig.PATH_CONSULTAION_WAITING -> "待接诊"
            KeyConfig.PATH_CONSULTAION_TALKING -> "进行中"
            else -> if (item.state == 4) "已退诊" else "已结束"
        }
        val video = typeId in setOf(2, 4, 5, 9, 10)
        val hospital = typeId == 9 || typeId == 10
        val mdt = typeId == 4 || typeId == 5
        helper.setText(R.id.tv_name, StringUtil.getSubUserName(item.patientName))
            .setText(R.id.tv_sex, item.sexName)
            .setText(R.id.tv_age, "${item.patientAge}岁")
            .setText(R.id.tv_type, type)
            .setText(R.id.tv_state, state)
            .setText(R.id.tv_describe, StringUtil.joinString("病情描述：", item.illnessDesc))
            .setText(R.id.tv_time, DateKTUtil.formatTodayTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.payTime ?: item.createTime))
            .setText(R.id.tv_subscribe_time, StringUtil.joinString("预约时间：", StringUtil.getVideoTime(item)))
            .setText(R.id.tv_hospital, StringUtil.joinString("医院名称：", item.corHospitalName))
            .setText(R.id.tv_apply_doctor, StringUtil.joinString(item.applyDoctorName, " ", item.applyDoctorHospitalName))
            .setGone(R.id.tv_subscribe_time, !video)
            .setGone(R.id.tv_hospital, !hospital)
            .setGone(R.id.tv_apply_doctor, !mdt)
            .setGone(R.id.tv_apply_doctor_flag, !mdt)
        helper.getView<TextView>(R.id.tv_state).isSelected = KeyConfig.PATH_CONSULTAION_END != path
        KITGlideUtil.loadImage(context, StringUtil.getImageUrl(item.headImg), helper.getView<ImageView>(R.id.iv_header),
            KRequestOptionsUtil().size(300).setCircle(true).setPlace(R.drawable.patient_header).option)

        val tvNum = helper.getView<TextView>(R.id.tv_num)
        tvNum.visibility = View.GONE
        if (KeyConfig.PATH_CONSULTAION_END == path || item.groupId.isNullOrEmpty()) return
        tvNum.tag = item.groupId
        V2TIMManager.getConversationManager().getConversation("group_" + item.groupId,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    val count = conversation?.unreadCount ?: 0
                    if (tvNum.tag != item.groupId || count <= 0) return
                    tvNum.isSelected = count > 99
                    tvNum.text = if (count > 99) "99+" else count.toString()
                    tvNum.visibility = View.VISIBLE
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }
}
