/*
 * Holds one page of doctor rows with total and page counts.
 */
package com.cyrenex.toolkit.bean

data class DoctorResultBean(
        var total: Int,
        var totalPage:Int,
        var rows: MutableList<DoctorNewBean>?
)
