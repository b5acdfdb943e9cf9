/*
 * Carries only an integer type that asks receivers to reload data.
 */
package com.taldalio.shuoshi.eventbus

class EventDataReload(var type: Int) {
    companion object {
        const val TYPE_NONE = -1
        const val TYPE_PRESCRIPTION = 1 //刷新列表
    }
}
