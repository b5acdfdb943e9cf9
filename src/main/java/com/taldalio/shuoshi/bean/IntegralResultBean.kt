/*
 * Pairs total and totalPage counts with a nullable list of IntegralBean rows.
 */
package com.taldalio.shuoshi.bean

data class IntegralResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<IntegralBean>?
)
