/*
 * One page of reply rows plus total row and page counts.
 */
package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.ReplyBean

data class ReplyContentBean(
    var total: Int,
    var totalPage: Int,
    var rows: MutableList<ReplyBean>
)
