package com.taldalio.shuoshi.eventbus

/**
 * Data class, so two events with the same action and duration are equal.
 */
data class SingleVideo(
    // 1更新session
    // 2 播放超过2分钟消息
    // 3 播放0秒消息
    var action: Int,
    // 时间毫秒 (可能为0)
    var duration: Long
)
