/*
 * Pairs an integer type with a text value, such as an introduction, a skill, a header or an ID
 * card.
 */
package com.taldalio.shuoshi.eventbus

class EventContent(var type: Int, var content: String?) {

    companion object {
        const val TYPE_NONE = -1

        const val TYPE_INTRODUCTION = 1 // 个人介绍
        const val TYPE_SKILL = 2 // 专业特长
        const val TYPE_HEADER = 3 // 头像
        const val TYPE_IDCARD = 4 // 身份证
    }
}
