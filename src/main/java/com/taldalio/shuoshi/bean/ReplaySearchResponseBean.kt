/*
 * Wraps a non-null list of ReplyBean rows in a single data class.
 */
package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.ReplyBean

data class ReplaySearchResponseBean(
    var rows : List<ReplyBean>
)
