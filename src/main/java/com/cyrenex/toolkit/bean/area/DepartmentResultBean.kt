/*
 * Wraps a nullable list of DepartmentBean rows with total and totalPage counts.
 */
package com.cyrenex.toolkit.bean.area

data class DepartmentResultBean(
        var total: Int,
        var totalPage: Int,
        var rows: List<DepartmentBean>?
)
