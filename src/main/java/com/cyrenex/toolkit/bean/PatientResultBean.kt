package com.cyrenex.toolkit.bean

/**
 * One page of the "my patients" list; rows may be null.
 */
data class PatientResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<PatientBean>?
)
