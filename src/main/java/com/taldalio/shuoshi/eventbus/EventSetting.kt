/*
 * Carries an integer type that names the setting area that changed.
 */
package com.taldalio.shuoshi.eventbus

class EventSetting(var type: Int) {

    companion object {
        const val TYPE_NOTIFICATION = 1//通知栏
        const val TYPE_AUTHORITY = 2
    }
}
