/*
 * Carries an integer type and an optional VideoTimeBean.
 */
package com.taldalio.shuoshi.eventbus

import com.cyrenex.toolkit.bean.VideoTimeBean

class EventVideoTime {

    var type = 0
    var bean: VideoTimeBean? = null

    /**
     * Leaves bean null, so receivers must check for null before using it.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, bean: VideoTimeBean?) {
        this.type = type
        this.bean = bean
    }

    companion object {
        const val TYPE_NONE = -1

        const val TYPE_BASE_APPLY = 1
    }
}
