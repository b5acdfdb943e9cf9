/*
 * Holds one conversation's patient, consultation, hospital, time and message fields.
 */
package com.cyrenex.toolkit.bean.im

/**
 * Only id and consultationTypeId are non-null, and no field has a default, so every argument must
 * be passed.
 */
data class IMConversationBean(
    var id: Int,
    var groupId: String?,
    var patientName: String?,
    var sexName: String?,
    var patientAge: Int?,
    var consultationTypeId: Int,
    var consultationTypeName: String?,
    var corHospitalName: String?,
    var startTime: String?,
    var endTime: String?,
    var msgTime: String?,
    var msgText: String?,
    var msgType: String?,
    var msgKey: String?
)
