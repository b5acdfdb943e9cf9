/*
 * Defines a general-purpose event object whose integer type picks its meaning from the constants
 * in the companion object. Each constructor fills a different subset of fields; the rest keep
 * their defaults of 0, false, empty string or null. The fields bol, content, doctorBean and
 * videoTime are not set by any constructor, so they must be assigned after construction.
 */
package com.taldalio.shuoshi.eventbus

import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.VideoTimeBean

class CommonEvent {
    var type = 0
    var typeValue = 0
    var bol = false
    var extra: String? = ""
    var bussinessId = 0
    var groupId: String? = ""
    var content: String? = ""

    var stringOne: String? = ""
    var doctorNo: String? = ""
    var flag: String? = ""//问诊拦截

    var doctorBean: DoctorNewBean? = null

    var videoTime: List<VideoTimeBean>? = null

    /**
     * Leaves every text field at "" and bussinessId at 0, so a receiver cannot tell an unset value
     * from one set on purpose.
     */
    constructor(type: Int, typeValue: Int) {
        this.type = type
        this.typeValue = typeValue
    }

    /**
     * A null flag argument replaces the default "", so flag can end up null as well as empty.
     */
    constructor(type: Int, typeValue: Int, flag: String?) {
        this.type = type
        this.typeValue = typeValue
        this.flag = flag //问诊拦截标识
    }

    constructor(type: Int, typeValue: Int, groupId: String?, doctorNo: String?) {
        this.type = type
        this.typeValue = typeValue
        this.groupId = groupId
        this.doctorNo = doctorNo
    }

    /**
     * Only type and stringOne are set here; typeValue stays 0.
     */
    constructor(type: Int, stringOne: String?) {
        this.type = type
        this.stringOne = stringOne
    }


    /**
     * The argument order is type, typeValue, bussinessId, extra, and the fields are assigned in a
     * different order. For example, CommonEvent(TYPE_PUSH, 1, 42, "x") gives bussinessId 42 and
     * extra "x".
     */
    constructor(type: Int, typeValue: Int, bussinessId: Int, extra: String?) {
        this.type = type
        this.typeValue = typeValue
        this.extra = extra
        this.bussinessId = bussinessId
    }

    /**
     * The same as the four-argument form without extra, which keeps its default "".
     */
    constructor(type: Int, typeValue: Int, bussinessId: Int) {
        this.type = type
        this.typeValue = typeValue
        this.bussinessId = bussinessId
    }

    companion object {
        /** 增加 */
        const val TYPE_ONE = 1

        /** 推送 */
        const val TYPE_PUSH = 3

        /** 实名认证 */
        const val TYPE_AUTH = 5

        /** 团队系统变化 */
        const val TYPE_TEAM = 6

        /** 圈聊变化 */
        const val TYPE_IM_GROUP = 8

        /** 推送通知 */
        const val TYPE_PUSH_ALIAS = 9

        /** 问诊跳转更多 */
        const val TYPE_IM_MORE = 10

        /** 处方的状态 */
        const val TYPE_ADDCONSULT_TYPE = 15

        // 更新
        const val TYPE_UPDATE = 14

        //视频问诊在详情里面切换患者
        const val TYPE_VIDEO_CONSULT_DOCTOR = 16

        //视频问诊时间段变化
        const val TYPE_VIDEO_CONSULT_TIME = 17

        /**
         * The constants are not declared in numeric order: 14 comes after 15, and 13 comes after
         * 18.
         */
        const val TYPE_CONSULTATION_ACCEPT = 18

        const val TYPE_CONSULTATION_OPTION = 13

        // 小结历史
        const val TYPE_SUMMARY_HISTORY = 19

        // 处方历史
        const val TYPE_PRESCRIPTION_HISTORY=20
        /* ---- 文章 21-25 开始 ---- */
        const val TYPE_ARTICLE_COMMENT_SUB = 21 //评论
        const val TYPE_ARTICLE_COMMENT_SUB_DELETE = 22 //评论删除
        const val TYPE_ARTICLE_EDIT = 23 //文章编辑
        const val TYPE_ARTICLE_TAB = 24 //文章左侧栏目
        const val TYPE_ARTICLE_COLLECT = 25 // 收藏
        /* ---- 文章 21-25 结束 ---- */

        /* ---- 处方 26-32 开始 ---- */
        const val TYPE_MAIN_CHANNGE = 26 // 主界面切换选中状态
        const val TYPE_INQUIRY_TABLE = 27 // 处方信息
        const val TYPE_INQUIRY_TABLE_RESULT = 28 // 结果
        const val TYPE_SUMMARY = 29 // 小结
        const val TYPE_CONCLUSION = 30 // 诊断
        const val TYPE_ASPIRATION = 31 // 意愿证明
        const val TYPE_BLOOD=32 // 血压血糖
        /* ---- 处方 26-32 结束 ---- */
        const val TYPE_MAIN_TAB = 33 // 主界面按钮状态
    }

    /**
     * Leaves out extra and stringOne, so those two fields never show up in this text.
     */
    override fun toString(): String {
        return "CommonEvent(bol=$bol, type=$type, typeValue=$typeValue, bussinessId=$bussinessId, groupId='$groupId', content='$content', doctorNo='$doctorNo', flag='$flag', doctorBean=$doctorBean, videoTime=$videoTime)"
    }

}
