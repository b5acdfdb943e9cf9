/*
 * Carries a path string. Its TYPE constants are not stored in any field of the instance.
 */
package com.taldalio.shuoshi.eventbus

/**
 * 人脸识别引起window切换
 */
class EventHeader(var path: String) {

    companion object {
        const val TYPE_REGISTER = 1
        const val TYPE_IM = 2

        //聊天详情
        const val TYPE_IM_DETAIL = 3
    }
}
