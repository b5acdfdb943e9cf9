/*
 * Holds a non-null mutable list of InformBean rows with totalPage and total counts.
 */
package com.taldalio.shuoshi.bean

data class InformResultBean(
        var rows: MutableList<InformBean>,
        var totalPage: Int,
        var total: Int
)
