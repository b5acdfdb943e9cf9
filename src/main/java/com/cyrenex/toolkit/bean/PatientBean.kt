package com.cyrenex.toolkit.bean

/**
 * A row of the "my patients" list with the patient's last consultation or management service.
 */
data class PatientBean(
    var id: Int?,
    var patientId: Int?,
    var patientName: String?,
    var sexName: String?,
    var patientAge: Int?,
    var consultationTypeId: Int?,
    var manageName: String?,
    var expertTeamName: String?,
    var lastTime: String?,
    var payTime: String?
)
