/*
 * Paging wrapper: total and totalPage are plain ints, and each row is a nested ConsultationBean
 * whose fields are all nullable.
 */
package com.taldalio.shuoshi.bean

/**
 * One page of consultation bills.
 */
data class ConsultationBillBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<ConsultationBean>?
) {
    data class ConsultationBean(
        var patientName: String?,
        var sexName: String?,
        var patientAge: Int?,
        var consultationState: Int?,//1图文 2视频 3团队 4团队视频
        var amount: Double?,
        var createTime: String?
    )
}
