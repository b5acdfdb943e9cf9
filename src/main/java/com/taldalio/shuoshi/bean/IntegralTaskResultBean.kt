/*
 * Groups IntegralTaskBean rows with total and totalPage counts; rows may be null, so check before
 * use.
 */
package com.taldalio.shuoshi.bean

data class IntegralTaskResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<IntegralTaskBean>?

)
