package com.taldalio.shuoshi.bean

/**
 * One page of inspection bills; rows may be null.
 */
data class CheckBillResponseBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<CheckBillBean>?
)
