/*
 * Holds one page of medical-history rows, which may be null, with counts.
 */
package com.taldalio.shuoshi.bean

data class MedicalHistoryResultBean(
    var rows: MutableList<MedicalHistoryBean>?,
    var totalPage: Int,
    var total: Int
)
