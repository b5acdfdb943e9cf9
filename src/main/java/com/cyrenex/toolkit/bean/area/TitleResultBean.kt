/*
 * Wraps a nullable list of TitleBean rows with total and totalPage counts.
 */
package com.cyrenex.toolkit.bean.area

data class TitleResultBean(
        var total: Int,
        var totalPage: Int,
        var rows: List<TitleBean>?
)
