/*
 * Mutable holder whose fields all start as null, so a field that is never set reads as null rather
 * than 0 or an empty string. Its toString prints only the service ids and the group-consultation
 * fields.
 */
package com.taldalio.shuoshi.bean

/**
 * A patient's management service (archive) with its team doctor and the latest group consultation.
 */
class ArchiveResulteBean {
    var serviceId: Int? = null
    var nextServiceId: Int? = null
    var manageId: Int? = null
    var manageName: String? = null
    var period: String? = null//服务天数
    var periodEndTime: String? = null
    var diseaseId: Int? = null
    var diseaseName: String? = null
    var diseaseTypeTags: String? = null
    var diseasePlanTags: String? = null
    var expertTeamName: String? = null
    var teamDoctorName: String? = null
    var teamDoctorDeptName: String? = null
    var teamDoctorTitleName: String? = null
    var teamDoctorHospitalName: String? = null
    var teamDoctorHeadImg: String? = null
    var groupConsultationId: Int? = null
    var groupConsultationDoctorId: Int? = null
    var opinionTime: String? = null
    var managementSummaryId: Int? = null

    /**
     * Lists only the ids and the consultation fields, so names, tags and team-doctor data never
     * appear in the printed text.
     */
    override fun toString(): String {
        return "ArchiveResulteBean(serviceId=$serviceId, nextServiceId=$nextServiceId, manageId=$manageId, " +
                "groupConsultationId=$groupConsultationId, groupConsultationDoctorId=$groupConsultationDoctorId, opinionTime=$opinionTime)"
    }
}
