/*
 * Groups a nullable DiagnoseBean list with totalPage and total counts.
 */
package com.taldalio.shuoshi.bean

data class DiagnoseResponseBean(
    var rows: List<DiagnoseBean>?,
    var totalPage: Int,
    var total: Int,
)
