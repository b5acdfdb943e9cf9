/*
 * Wraps a nullable list of prescription detail rows with total and page counts.
 */
package com.taldalio.shuoshi.bean.prescription

data class PrescriptionTempResultbean(
    var total: Int,
    var totalPage:Int,
    var rows: List<PrescriptionNewDetailBean>?
)
