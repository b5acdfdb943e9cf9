package com.taldalio.shuoshi.ui.consultation.chronicdisease

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.chronicdisease.ChronicDiseaseBean
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 专病管理列表; status "ONGONING" also shows the unread count of the service's IM group.
 */
class ChronicDiseaseAdapter(private val status: String) :
    BaseQuickAdapter<ChronicDiseaseBean, BaseViewHolder>(R.layout.item_chronic_disease) {

    override fun convert(helper: BaseViewHolder, item: ChronicDiseaseBean) {
        val tags = listOfNotNull(item.diseaseTypeTags, item.diseasePlanTags)
            .filter { it.isNotEmpty() }.joinToString(" ")
        helper.setText(R.id.tv_name, StringUtil.getSubUserName(item.patientName))
            .setText(R.id.tv_sex, item.sexName)
            .setText(R.id.tv_age, if (item.patientAge != null) "${item.patientAge}岁" else "")
            .setText(R.id.tv_time, DateKTUtil.formatTodayTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.msgTime ?: item.lastTime))
            .setText(R.id.tv_manage, StringUtil.joinString("管理服务：", item.manageName))
            .setText(R.id.tv_team, StringUtil.joinString("专家团队：", item.expertTeamName))
            .setText(R.id.tv_period, StringUtil.joinString("服务时间：", StringUtil.getVideoTime(item)))
            .setText(R.id.tv_tags, tags)
            .setGone(R.id.tv_tags, tags.isEmpty())
        val tvNum = helper.getView<TextView>(R.id.tv_num)
        tvNum.visibility = View.GONE
        if ("ONGONING" != status || item.groupId.isNullOrEmpty()) return
        tvNum.tag = item.groupId
        V2TIMManager.getConversationManager().getConversation("group_" + item.groupId,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    val count = conversation?.unreadCount ?: 0
                    if (tvNum.tag != item.groupId || count <= 0) return
                    tvNum.text = if (count > 99) "99+" else count.toString()
                    tvNum.visibility = View.VISIBLE
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }
}
