/*
 * Holds the shared constants for consultation chat messages: integer codes for message kinds and
 * sides, string identifiers for custom message kinds, element kind names, image size choices and
 * bracketed placeholder labels. Every value is a compile-time const in a companion object, so
 * callers read it as IMKey.X without an instance. No mapping between the string identifiers and
 * the integer codes is kept here.
 */
package com.cyrenex.toolkit.bean.consultation

class IMKey {
    companion object {
        const val MESSAGESIZE = 20

        /**
         * The revoked-message codes sit far below the other negative codes, so they stay apart
         * from the text, image and sound pairs in the range -1 to -6.
         */
        const val MY_REVOKE_TYPE = -100
        const val OTHER_REVOKE_TYPE = -99
        /**
         * Left and right codes follow no single arithmetic rule: text is -1 left and -2 right, but
         * video is 12 right and 15 left, so each side must be read from its own constant.
         */
        const val TEXT_LEFT_TYPE = -1
        const val TEXT_RIGHT_TYPE = -2

        const val SUMMARYCARD_RIGHT_TYPE = 3
        const val SUMMARYCARD_LEFT_TYPE = 2

        //图片(聊天图片)
        const val IMAGE_TYPE_ORIGINAL = 0
        /**
         * The image size values 0 to 2 reuse numbers found among the message codes (EMPTY_TYPE 0,
         * INQUIRYCARD_TYPE 1, SUMMARYCARD_LEFT_TYPE 2), so an int from one set cannot be told from
         * the other by value alone.
         */
        const val IMAGE_TYPE_THUMBNAIL = 1//缩略图
        const val IMAGE_TYPE_BIG = 2
        const val IMAGE_LEFT_TYPE = -3
        const val IMAGE_RIGHT_TYPE = -4

        /**
         * String identifiers such as this one name custom message kinds, and the trailing comments
         * give the text each kind shows.
         */
        const val VISITTIPS = "healthy_VisitTips" //"您的问诊单已被受理，请在合适的时候前往医院就诊。"
        const val MEDICATIONADVICECARD = "health_medicationAdviceCard" //用药指导卡片
        const val MANAGEMENTPLANCARD = "health_managementPlanCard"//"恢复期管理计划",
        const val REMIND_TIPS = "HEALTH_INQUIRYTIPS" //提醒补充电子病历等；
        const val CHANGE_OF_DIAGNOSIS_TIPS = "change_of_diagnosis_tips" //提醒您的处方不满足当前疾病的诊断治疗需求
        const val EMPTY_TYPE = 0

        const val SUMMARYCARD_CLICK = "health_SummaryCard_Consultation"//问诊免疾病总结卡片

        const val RXSUCCESSTIPS = "health_RxSuccessTips" //"您的处方邮寄已受理，请耐心等待快递送到。"
        const val CDM_MANAGERSUMMARY = "cdm_manageSummaryCard"
        const val CDM_OPINIONCARD = "cdm_groupConsultationOpinion"

        const val CDM_CONSULTATIONCARD =
            "cdm_groupConsultationCard" //"恢复期管理后台私聊会话推送开启卡片"

        const val SYSTEM_TIP = "system_tip" //"系统消息"
        const val OVERTIME_AUTO_REFUND_TIP =
            "health_inquiryOverTimeTips"//"超时未支付，问诊单已自动关闭"

        const val INQUIRYOVERTIPS = "health_inquiryOverTips"//"问诊已结束。"

        const val CDM_END = "health_cdm_end"//"随访管理结束，点击查看恢复期总结报告"

        const val INQUIRYCARD = "health_inquiryCard"
        const val OPINIONCARD = "health_consultationOpinionCard"
        const val SHEETCARD = "health_consultationSheetCard"
        const val HINTS = "health_inquiryTips"
        const val REFUND_TIP = "health_returnTicketTips"
        const val RECEIVETIPS = "health_receiveTips"//"处方当前无法邮寄"
        const val INQUIRYCANCELTIP = "health_inquiryCancelTips"//"您的问诊单已撤销。（系统消息）"

        /**
         * Element kind names for custom, image, sound and text content, with the two video
         * identifiers placed among them.
         */
        const val CUSTOM = "TIMCustomElem"
        const val IMAGE = "TIMImageElem"
        const val HEALTH_VIDEO = "health_video"
        const val GROUPVIDEO = "health_groupVideo"
        const val SOUND = "TIMSoundElem"
        const val TEXT = "TIMTextElem"
        const val HEALTH_VIDEO_TYPE_RIGHT = 12
        const val HEALTH_VIDEO_TYPE_LEFT = 15

        /**
         * Bracketed labels for image, custom and voice content.
         */
        const val MSG_TYPE_IMAGE = "[图片]"
        const val MSG_TYPE_CUSTOM = "[自定义消息]"
        const val MSG_TYPE_SOUND = "[语音]"
        const val SOUND_RIGHT_TYPE = -6
        const val SOUND_LEFT_TYPE = -5
        const val REFUND_TIP_TYPE = 14
        const val HINTS_TYPE = 13
        const val HEALTH_QUESTIONAIRELEADWORD = "health_questionaireLeadword" //开始问卷

        //问诊卡片点击
        const val INQUIRYCARD_TYPE = 1
        const val INQUIRYOVERTIPS_TYPE = 11
        const val TIPS_TYPE = 8
        const val SUMMARYCARD_CLICK_TYPE = 9
        const val GROUPVIDEO_TYPE = 10
        /**
         * A group event name, followed by the two member actions it can carry, adding and
         * removing.
         */
        const val GROUP_EVENT = "group_event"
        const val GROUP_EVENT_ADD = "add_group_member"
        const val GROUP_EVENT_REMOVE = "remove_group_member"
        const val ARTICLECARD = "health_articleCard"
        const val TABLE_RIGHT_TYPE = 5
        const val TABLE_LEFT_TYPE = 4
        /**
         * At 99, HIDE_TYPE lies above every other integer code here.
         */
        const val HIDE_TYPE = 99
        const val HEALTH_STARTTIPSCARD = "health_startTipsCard"
        const val INQUIRYCARD_SUPPLEMENT = "health_CDMMedicalRecordsCard"
        const val PROJECTCARD = "health_clinicProjectCard"
        const val PRESCRIPTIONCARD = "health_prescriptionCard" //处方卡片
        const val INQUIRYCARD_SUPPLEMENT_TYPE = 16//卡片电子病历补录
        const val HEALTH_MEDICALRECORDADDITIONAL = "health_medicalRecordAdditional"//"卡片电子病历补录"
        const val SUMMARYCARD_REMIND_TYPE = 17
        const val SUMMARYCARD_REMIND =  "health_medicalRecordFill"
        const val CHAT_BOT_REMIND_TYPE = 18
        const val SUMMARYCARD = "health_summaryCard" //问诊总结卡片（健康方案卡片）(主诉)
        const val HEALTH_GROUP_CHANGE = "health_group_change"
        const val RECOVERYSUMMARYCARD = "health_recoverySummaryCard" //恢复期随访总结卡片
        const val RXTIPS = "health_openRxTips" //开处方提示语
        const val HEALTHPRE_CARD = "health_healthPrescriptionCard" //健康处方
        const val INQUIRY_TABLE = "health_consultationChartCard" //问卷

    }
}
