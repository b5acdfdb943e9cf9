/*
 * Carries only an integer type that asks for messages to be replayed.
 */
package com.taldalio.shuoshi.eventbus

/**
 *  重新回放消息
 */
class EventReplay(var type: Int) {

    companion object {
        const val TYPE_NONE = -1
        const val TYPE_REPLAY = 1 //刷新列表
    }
}
