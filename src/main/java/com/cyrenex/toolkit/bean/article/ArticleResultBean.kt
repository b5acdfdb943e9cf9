/*
 * Holds one page of articles, with page count and total.
 */
package com.cyrenex.toolkit.bean.article

data class ArticleResultBean(var totalPage: Int, var total: Int, var rows: List<ArticleBean>?)
