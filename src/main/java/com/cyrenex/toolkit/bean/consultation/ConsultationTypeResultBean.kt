/*
 * Wraps a list of ConsultationTypeBean rows with total and totalPage counts; rows may be null.
 */
package com.cyrenex.toolkit.bean.consultation

data class ConsultationTypeResultBean (
    var total: Int,
    var totalPage: Int,
    var rows: List<ConsultationTypeBean>?
)
