/*
 * Models one chat message for a multi-type RecyclerView adapter and picks its layout type from the
 * message direction, the element type and, for custom messages, the key inside virtualDom. The
 * adapter reads itemType, which calls getTypeKey each time. Each call may overwrite key and tips,
 * so these fields hold whatever the latest read of itemType left there. Text, image and sound
 * messages first check whether they were recalled. Custom messages branch on virtualDom.text.key,
 * and negative codes belong to the built-in elements.
 */
package com.cyrenex.toolkit.bean.im

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyrenex.toolkit.utils.KITDateUtil
import com.cyrenex.toolkit.utils.KITStringUtil
import com.cyrenex.toolkit.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.vallaria.jkit.utils.JKitTool

/**
 *  im单项数据
 */
data class ImItemBean(
    var flow: String?, //	会话流向：in-发送，out-接收
    var type: String?,//	消息类型	TIMTextElem：云通讯文本消息TIMFileElem：云通讯文件消息TIMImageElem：云通讯图片消息TIMSoundElem：云通讯语音消息TIMCustomElem：云通讯自定义消息
    var time: String?, //	发送时间	示例：2017-09-15 15:34:56
    var from: String?, //	发送者账号	示例：sample_user_1
    var tips: String?, //	消息提示	示例：[图片]
    var key: String?, //	会话key
    var payload: ImPayloadBean?,
    var virtualDom: ImVirtualDomBean?,
    var timMessage: V2TIMMessage? = null,
    var status: Int? = 0,//发送接收状态，6 为已撤回
    var recallFlag: Boolean? = false,
    var groupId: String? = ""
) : MultiItemEntity {

    /**
     * Nothing is cached here, so every read of itemType runs getTypeKey again and may replace key
     * and tips that were set in the constructor.
     */
    override val itemType: Int
        get() = getTypeKey()

    /**
     * RecyclerView中布局的type，根据消息类型和自定义消息的key计算，同时设置key和tips
     * 0 未识别的消息
     * 2 自己的卡片  3 对方的卡片
     * 4 自己的复杂文本  5 对方的复杂文本
     * 8 单纯文本（系统消息、系统通知）
     * 11 会话状态消息（结束/取消）
     * 12 对方的视频消息  15 自己的视频消息
     * 14 退款   问诊超时
     * 17 医生原问诊流程变更/补证/选择套餐通知
     * 99 不展示的消息
     *  -1  自己文字 -2 对方文字
     * -3 自己图片  -4 对方图片
     * -5 自己语音  -6 对方语音
     * -99 空view
     * -100 自己撤回且可重新编辑的文字
     */
    private fun getTypeKey(): Int {
        // Only the exact string "in" counts as true. A null or any other flow takes the other
        // branch. True picks the codes the list above marks as one's own: -1, -3, -5, 2, 4 and 15.
        val in_out = "in" == flow
        // A null or unmatched type reaches the final else and gives 0.
        return when (type) {
            "TIMTextElem" -> {
                key = type
                // Either status 6 or recallFlag set to true is enough to treat the message as
                // recalled.
                if (status == 6 || recallFlag == true) {
                    // For the in side, the recall text is built from the message's nameCard and
                    // nickName, and the item becomes the empty view -99.
                    if (in_out) {
                        val revokeNickName = timMessage?.nameCard//撤回昵称
                        val nickName = timMessage?.nickName//个人昵称
                        tips = KITStringUtil.getRevokeText(in_out, revokeNickName, nickName)
                        -99
                    } else {
                        // When time is present it is parsed with the given pattern and compared
                        // with the current time. The limit 2 * 60 * 1000 is 120000, two minutes in
                        // milliseconds. A message sent 90 s ago gives 90000, which is under the
                        // limit, so -100 allows re-editing. One sent 3 minutes ago gives 180000
                        // and returns -99. A blank time gives -100 and leaves tips unchanged.
                        if (JKitTool.isNotNull(time)) {
                            //消息发送时间
                            val it = KITDateUtil.formatDataLongByString("yyyy-MM-dd HH:mm:ss", time)
                            // tips is set before the comparison, so both -99 and -100 carry the
                            // same text.
                            tips = "你撤回了一条消息"
                            //时间差
                            if (KITDateUtil.getCurrentTime() - it >= 2 * 60 * 1000) {
                                -99
                            } else {
                                -100
                            }
                        } else {
                            -100
                        }
                    }
                } else {
                    if (in_out) -1 else -2
                }
            }
            "TIMImageElem" -> {
                // Images use the same recall test as text but have no time window, so a recalled
                // image is -99 on either side.
                key = type
                if (status == 6 || recallFlag == true) {
                    val revokeNickName = timMessage?.nameCard//撤回昵称
                    val nickName = timMessage?.nickName//个人昵称
                    tips = KITStringUtil.getRevokeText(in_out, revokeNickName, nickName)
                    -99
                } else {
                    if (in_out) -3 else -4
                }
            }
            "TIMSoundElem" -> {
                // Sound follows the same rule as images: recalled means -99, otherwise -5 or -6.
                key = type
                if (status == 6 || recallFlag == true) {
                    val revokeNickName = timMessage?.nameCard//撤回昵称
                    val nickName = timMessage?.nickName//个人昵称
                    tips = KITStringUtil.getRevokeText(in_out, revokeNickName, nickName)
                    -99
                } else {
                    if (in_out) -5 else -6
                }
            }
            "TIMCustomElem" -> {
                // key may become null here. A null key matches none of the branches below and ends
                // in the else that returns 0.
                key = virtualDom?.text?.key
                when (virtualDom?.text?.key) {
                    "health_cdm_end" -> {//结束
                        tips = "服务结束"
                        11
                    }
                    "health_inquiryTips" -> {//问诊处方问诊嘱托
                        // Codes 13, 1, 18, 9, 10 and 16 returned in this block do not appear in
                        // the list above.
                        13
                    }
                    "health_receiveTips" -> {
                        val consultationTypeId =
                            virtualDom?.text?.content?.consultationTypeId
                        // A null consultationTypeId is not in the set and gets the short text. For
                        // example, id 3 gives the 48-hour text and id 5 the short one.
                        tips = if (consultationTypeId in setOf(
                                7,
                                8,
                                1,
                                3
                            )
                        ) {
                            "问诊已开始，本次问诊最长可持续48小时"
                        } else {
                            "问诊已开始"
                        }
                        8
                    }
                    "health_questionaireLeadword" -> {
                        // tips takes the raw content text, which is null when any part of the path
                        // is missing.
                        tips = virtualDom?.text?.content?.content
                        18
                    }
                    "health_inquiryCard" -> {
                        1
                    }
                    "health_healthPrescriptionCard" -> {//健康处方
                        tips = "健康处方"
                        if (!in_out) 3 else 2
                    }
                    "health_clinicProjectCard" -> {//诊疗项目
                        tips = "诊疗项目"
                        if (!in_out) 3 else 2
                    }
                    "health_openRxTips" -> {
                        tips = virtualDom?.text?.content?.content
                        8
                    }
                    "health_group_change" -> {
                        // Code 99 leaves tips as it was before this call.
                        99
                    }
                    "health_inquiryOverTips" -> {//咨询结束
                        tips = "咨询已结束"
                        11
                    }
                    "health_inquiryOverTimeTips" -> {//因超时未接诊，已自动退诊，问诊费用退回患者账户
                        tips = "因超时未接诊，已自动退诊，问诊费用退回患者账户"
                        14
                    }
                    "health_prescriptionCard" -> {//处方
                        tips = "Rp.电子处方"
                        if (!in_out) 3 else 2
                    }
                    "cdm_groupConsultationCard" -> {
                        tips = "会诊单"
                        if (!in_out) 3 else 2
                    }
                    "health_consultationSheetCard" -> {
                        tips = "会诊单"
                        if (!in_out) 3 else 2
                    }
                    "health_articleCard" -> {//POPRUN 视图
                        tips = virtualDom?.text?.content?.content
                        if (in_out) 4 else 5
                    }
                    "health_consultationOpinionCard" -> {
                        tips = "会诊意见"
                        if (!in_out) 3 else 2
                    }
                    "health_inquiryCancelTips" -> {//已取消
                        tips = "问诊已取消"
                        11
                    }
                    "health_managementPlanCard" -> {
                        tips = virtualDom?.text?.content?.content
                        if (in_out) 4 else 5
                    }
                    "health_startTipsCard" -> {//开始问诊提示
                        99
                    }
                    "health_summaryCard" -> {//电子病历
                        tips = "电子病历"
                        if (!in_out) 3 else 2
                    }
                    "health_consultationChartCard" -> {
                        tips = virtualDom?.text?.content?.content
                        if (in_out) 4 else 5
                    }
                    "cdm_groupConsultationOpinion" -> {//专家会诊意见
                        tips = "会诊意见"
                        if (!in_out) 3 else 2
                    }
                    "health_recoverySummaryCard" -> {//康复小结
                        tips = "康复小结"
                        if (!in_out) 3 else 2
                    }
                    "health_SummaryCard_Consultation" -> {
                        9
                    }
                    "healthy_VisitTips" -> {
                        tips = virtualDom?.text?.content?.content
                        8
                    }
                    "system_tip" -> {//系统提示
                        tips = virtualDom?.text?.content?.content
                        8
                    }
                    "health_medicalRecordAdditional" -> {//补证
                        99
                    }
                    "health_groupVideo" -> {//视频群聊
                        10
                    }
                    "health_returnTicketTips" -> {//没有处方退款 退诊
                        tips = virtualDom?.text?.content?.content
                        14
                    }
                    "health_video" -> {//语音视频
                        /**
                         * 消息action
                         * 1  发起视频咨询消息 【取消】
                         * 2  拒绝视频咨询消息 【已拒绝】
                         * 3  未响应视频咨询消息【对方未响应】
                         * 5  接听视频咨询消息 【时长】
                         * 其它不展示
                         */
                        when (virtualDom?.text?.content?.action) {
                            1 -> {//1  发起视频咨询消息 【取消】
                                tips = "已取消"
                            }
                            2 -> {//2  拒绝视频咨询消息 【已拒绝】
                                tips = "已拒绝"
                            }
                            3 -> {//3  未响应视频咨询消息【对方未响应】
                                tips = "对方无应答"
                            }
                            5 -> {//5  接听视频咨询消息 【时长】
                                // The safe cast gives null when duration is not a String, so tips
                                // keeps its old value and the item still returns 15 or 12.
                                val duration = virtualDom?.text?.content?.duration as? String
                                if (!TextUtils.isEmpty(duration)) {
                                    tips = "视频聊天时长 ${KITDateUtil.secToTime(duration!!.toDouble().toInt())}"
                                }
                            }
                            else -> {
                                // Other actions, including 4 and a null action, return 99 at once
                                // and skip the side check below. tips then holds the custom key.
                                tips = virtualDom?.text?.key
                                return 99
                            }
                        }

                        // Only actions 1, 2, 3 and 5 reach this line.
                        if (in_out) 15 else 12
                    }
                    "cdm_manageSummaryCard" -> {
                        tips = "管理总结"
                        if (!in_out) 3 else 2
                    }
                    "health_medicationAdviceCard" -> {
                        tips = "用药建议"
                        if (!in_out) 3 else 2
                    }
                    "health_RxSuccessTips" -> {
                        tips = "药师审核通过后，患者即可查看开具的处方"
                        8
                    }
                    "health_medicalRecordFill" -> {// 医生原问诊流程变更/补证/选择套餐通知
                        17
                    }
                    "change_of_diagnosis_tips" -> {
                        99
                    }
                    "health_CDMMedicalRecordsCard" -> {
                        16
                    }
                    "group_event" -> {//小组事件变更
                        val content = virtualDom?.text?.content
                        val eventType = content?.eventType
                        // A null or empty list, or a null first member, gives null here.
                        val nickname = content?.eventObject?.members?.getOrNull(0)?.name
                        val from =
                            content?.eventObject?.members?.getOrNull(0)?.account
                        // The first member's account decides the outcome. An account that starts
                        // with "CHATBOT" hides the event, and tips is not touched.
                        if (JKitTool.isNotNull(from) && from!!.startsWith("CHATBOT")) {
                            return 99 // 机器人账号的事件不展示
                        } else {
                            // Only the add and remove event types produce a tip and code 8. Any
                            // other eventType, including null, returns 99 before tips is assigned.
                            tips = when (eventType) {
                                "add_group_member" -> {//被加入诊室
                                    // nickname can be null when the member list is empty. How it
                                    // is joined then depends on KITStringUtil.joinString.
                                    KITStringUtil.joinString(nickname, "医生被邀请加入诊室")
                                }
                                "remove_group_member" -> {//被移出诊室
                                    KITStringUtil.joinString(nickname, "医生被移出诊室")
                                }
                                else -> {
                                    return 99
                                }
                            }
                            8
                        }

                    }
                    else -> {
                        // Unknown custom keys log the whole virtualDom and show the key itself as
                        // tips with code 0.
                        LogUtil.i("xxx------------$virtualDom")
                        tips = virtualDom?.text?.key
                        return 0
                    }
                }
            }
            else -> {
                // For non-custom element types, virtualDom is often absent, so tips commonly ends
                // up null.
                tips = virtualDom?.text?.key
                return 0
            }
        }
    }
}
