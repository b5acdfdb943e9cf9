/*
 * Holds one page of ManageSchemeBean rows with totalPage and total counts.
 */
package com.taldalio.shuoshi.bean

data class ManagerSchemeResponseBean(
    var rows: MutableList<ManageSchemeBean>,
    var totalPage: Int,
    var total: Int
)
