/*
 * Wraps a list of ConsultaionOrderBean rows with total and totalPage counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.consultation

data class ConsultationOrderResultBean (
    var total: Int,
    var totalPage: Int,
    var rows: List<ConsultaionOrderBean>?
)
