/*
 * Holds one page of article comments, with page count and total.
 */
package com.cyrenex.toolkit.bean.article

data class ArticleCommentResultBean(
    var totalPage: Int,
    var total: Int,
    var rows: List<ArticleCommentBean>?
)
