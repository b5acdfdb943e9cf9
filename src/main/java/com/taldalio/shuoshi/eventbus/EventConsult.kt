/*
 * Signals a consultation action by integer type, with up to two optional strings attached.
 */
package com.taldalio.shuoshi.eventbus

class EventConsult {

    var type = 0
    var str: String? = ""
    var str2: String? = ""

    /**
     * Leaves str and str2 at "", not null.
     */
    constructor(type: Int) {
        this.type = type
    }

    /**
     * Null arguments replace the "" defaults.
     */
    constructor(type: Int, str: String?, str2: String?) {
        this.type = type
        this.str = str
        this.str2 = str2
    }

    companion object {
        const val TYPE_NONE = -1
        const val TYPE_SPEED = 7 //急速接诊需要人脸识别
        const val TYPE_SPEED_SWITCH = 10 //急速接诊开关打开需要人脸识别
        const val TYPE_RECEIVE = 11  //接诊患者
        const val TYPE_CLOSE = 12  //结束问诊
        const val TYPE_REFUSE = 13  //拒绝患者
        const val TYPE_VIDEO_APPLY = 14  //重新申请
        const val TYPE_MEDICAL = 15  // 产检建档
        const val TYPE_PATIENT_TAG = 16 // 重置患者标签
    }
}
