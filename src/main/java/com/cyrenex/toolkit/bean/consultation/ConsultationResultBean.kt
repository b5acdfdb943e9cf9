/*
 * Wraps a list of ConsultaionBean rows with total and totalPage counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.consultation

data class ConsultationResultBean (
    var total: Int,
    var totalPage: Int,
    var rows: List<ConsultaionBean>?
)
