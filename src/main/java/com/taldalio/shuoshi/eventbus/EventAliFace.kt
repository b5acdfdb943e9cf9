/*
 * Holds a string action key and a Boolean status flag. The companion constants supply the known
 * keys, which are dotted names or plain tokens.
 */
package com.taldalio.shuoshi.eventbus

/**
 * When status is omitted it is false, so receivers see false unless a sender passes true.
 */
class EventAliFace(var type: String?, var status: Boolean = false) {

    companion object {
        // 测试人脸
        const val TYPE_CA_FACE = "prescription.submit.ca"

        //开处方提交
        const val TYPE_CA_SIGN = "prescription.submit.signature"

        //问诊发送人脸
        const val TYPE_IM = "consultation.receive.ca"
        //文档发送人脸
        const val TYPE_ELE_SIGN = "consultation.emr.signature"

        //注册页面动作
        const val TYPE_REGISTER = "type.register"

        // 聊天详情
        const val TYPE_IM_DETAIL = "type.im.detail"

        // 临时许可
        const val TYPE_PRESCRIPTION_FACE = "old_noface"
    }
}
