/*
 * Wraps a list of IMConversationBean rows with total and totalPage counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.consultation

import com.cyrenex.toolkit.bean.im.IMConversationBean

data class IMConversationResultBean (
    var total: Int,
    var totalPage: Int,
    var rows: List<IMConversationBean>?
)
