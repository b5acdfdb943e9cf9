/*
 * Carries the id and state of the latest consultation, both possibly null.
 */
package com.taldalio.shuoshi.bean

data class NewConsultaionBean(
    var lastConsultationId: Int?,//咨询ID
    var lastConsultationState: Int?//状态
)
