package com.taldalio.shuoshi.ui.navhome.root

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.im.IMConversationBean
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.utils.KITStringUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.IMUtils
import com.taldalio.shuoshi.util.StringUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 临床会诊群列表适配器
 */
class ConversationAdapter : BaseQuickAdapter<IMConversationBean, BaseViewHolder>(R.layout.fragment_one_item) {

    /**
     * Id of the consultation whose unread badge is forced hidden on its next bind; reset to 0 once
     * any row binds with no badge shown.
     */
    var consultationId = 0
    override fun convert(helper: BaseViewHolder, item: IMConversationBean) {
        val viewBottom = helper.getView<View>(R.id.view_bottom)
        val tvMsgText = helper.getView<TextView>(R.id.tv_content)
        val tvTime = helper.getView<TextView>(R.id.tv_time)
        val tvHasReadMsg = helper.getView<TextView>(R.id.tv_num)

        if (null != item) {
            //使用v2获取未读总数
            var unReadTotal = 0
            val sessionID = item.groupId + ""
            // Group conversations are keyed "group_" plus the group id. The callback can run after
            // convert returns, so what it writes into item only shows on a later bind.
            V2TIMManager.getConversationManager().getConversation("group_" + sessionID, object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    if (v2TIMConversation != null) {
                        // Set inside the callback, so the badge check below reads this only if the
                        // SDK calls back synchronously; otherwise it still sees 0 and hides the
                        // badge.
                        unReadTotal = v2TIMConversation.getUnreadCount()
                        val lastMessage = v2TIMConversation.getLastMessage()
                        lastMessage?.let {
                            val conversation = IMUtils.createMessageInfo(lastMessage)
                            conversation?.let {
                                //已撤回的消息返回撤回提示，否则返回 null
                                fun revokeText(conversation: ImItemBean): String? {
                                    if (conversation.status == 6) {
                                        return KITStringUtil.getRevokeText(conversation.timMessage?.isSelf == false, conversation.timMessage?.nameCard, conversation.timMessage?.nickName)
                                    }
                                    return null
                                }

                                //获取接收时间
                                item.msgTime = conversation.time
                                item.msgTime = conversation.time
                                // Type is pinned to text because msgText already holds the final
                                // display string; setContentAndTime then shows msgText as is
                                // instead of re-mapping it.
                                item.msgType = "TIMTextElem"
                                item.msgText = when (conversation.type) {
                                    "TIMTextElem" -> {
                                        // A revoked message shows the revoke notice instead of its
                                        // payload, for text, image and sound alike.
                                        revokeText(conversation) ?: conversation.payload?.text
                                    }
                                    "TIMImageElem" -> {
                                        revokeText(conversation) ?: "[图片]"
                                    }
                                    "TIMSoundElem" -> {
                                        revokeText(conversation) ?: "[语音]"
                                    }
                                    "TIMCustomElem" -> {
                                        // Kept so setContentAndTime can pick the custom label from
                                        // the key.
                                        item.msgKey = conversation.key
                                        when (conversation.key) {
                                            "health_groupVideo", "health_video" -> {
                                                "[视频通话]"
                                            }
                                            else -> {
                                                "[提示消息]"
                                            }
                                        }
                                    }
                                    else -> {
                                        "[提示消息]"
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    // On failure the row keeps whatever time and text the bean already carries.
                    setContentAndTime(item, tvTime, tvMsgText)
                }
            })
            // Fills the row right away from the bean's current fields, without waiting for the
            // callback.
            setContentAndTime(item, tvTime, tvMsgText)

            if (consultationId == item.id) {
                unReadTotal = 0
            }
            if (unReadTotal > 0) {
                // Selected state switches the badge style once the count passes 99, e.g. 150 shows
                // "99+".
                tvHasReadMsg.isSelected = unReadTotal > 99
                if (unReadTotal > 99) {
                    tvHasReadMsg.text = "99+"
                } else {
                    tvHasReadMsg.text = unReadTotal.toString()
                }
                tvHasReadMsg.visibility = View.VISIBLE
            } else {
                tvHasReadMsg.visibility = View.GONE
                // Clearing here means the suppression applies to only one bind where no badge
                // shows.
                consultationId = 0
            }
            if (helper.layoutPosition == 0) {
                //第一条无线段
                viewBottom.visibility = View.INVISIBLE
            } else {
                viewBottom.visibility = View.VISIBLE
            }
            // Types 2, 4, 5, 6, 9 and 10 fill the appointment time; only 9 and 10 also show the
            // hospital line.
            val type = when (item.consultationTypeId) {
                1 -> "图文问诊"
                2 -> {
                    setTime(helper, item)
                    "视频问诊"
                }
                3 -> "团队问诊"
                4 -> {
                    setTime(helper, item)
                    "团队会诊"
                }
                5 -> {
                    setTime(helper, item)
                    "视频会诊"
                }
                6 -> {
                    setTime(helper, item)
                    "专病管理"
                }
                7 -> "快速问诊"
                8 -> "扫码报到"
                9 -> {
                    setTime(helper, item)
                    val tvDoctor = helper.getView<TextView>(R.id.tv_doctor)
                    StringUtil.setTextColor(tvDoctor, "医院名称：", item.corHospitalName)
                    "专家面诊"
                }
                10 -> {
                    setTime(helper, item)
                    val tvDoctor = helper.getView<TextView>(R.id.tv_doctor)
                    StringUtil.setTextColor(tvDoctor, "医院名称：", item.corHospitalName)
                    "远程门诊"
                }
                else -> {
                    "新类型"
                }
            }

            helper.setText(R.id.tv_name, StringUtil.getSubUserName(item.patientName))
                    .setText(R.id.tv_sex, item.sexName)
                    .setText(R.id.tv_age, "${item.patientAge}岁")
                    .setText(R.id.tv_type, type)

            // Type 6 fills the appointment time but is left out here, so its time view stays
            // hidden.
            helper.setGone(R.id.tv_subscribe_time, !setOf(2, 4, 5, 9, 10).contains(item.consultationTypeId))
            helper.setGone(R.id.tv_doctor, !setOf(9, 10).contains(item.consultationTypeId))
        }

    }

    fun setContentAndTime(bean: IMConversationBean, tvTime: TextView, tvContent: TextView) {
        // The first pattern is passed together with the full timestamp pattern that msgTime is
        // parsed with.
        tvTime.text = DateKTUtil.formatTodayTime("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", bean.msgTime)
        val msgKey = bean.msgKey
        val msgText = when (bean.msgType) {
            "TIMTextElem" -> bean.msgText
            "TIMImageElem" -> "[图片]"
            "TIMSoundElem" -> "[语音]"
            "TIMCustomElem" -> {
                when (msgKey) {
                    "health_groupVideo", "health_video" -> {
                        "[视频通话]"
                    }
                    else -> {
                        "[提示消息]"
                    }
                }
            }
            else -> {
                "[提示消息]"
            }
        }
        tvContent.text = msgText
    }

    /**
     * 显示病人预约时间
     */
    fun setTime(helper: BaseViewHolder, it: IMConversationBean) {
        val tvSubscribeTime = helper.getView<TextView>(R.id.tv_subscribe_time)
        // The label is drawn in #333333, and toString() keeps a null time from failing.
        StringUtil.setTextColor(tvSubscribeTime, "预约时间：", StringUtil.getVideoTime(it).toString(), "#333333")
    }

}
