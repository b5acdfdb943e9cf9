/*
 * Holds one page of CommentBean rows, with the total count and the page count.
 */
package com.taldalio.shuoshi.bean.patient

data class CommentResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<CommentBean>?
)
