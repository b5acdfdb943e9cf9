/*
 * Carries a nullable list of HospitalBean rows with totalPage and total counts.
 */
package com.taldalio.shuoshi.bean

data class HospitalResponseBean(
    var rows: List<HospitalBean>?,
    var totalPage: Int,
    var total: Int
)
