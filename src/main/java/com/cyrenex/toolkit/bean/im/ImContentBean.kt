/*
 * Holds one instant-message content payload as a mutable data class that combines consultation,
 * prescription, referral and group-event fields, all nullable except action.
 */
package com.cyrenex.toolkit.bean.im

import com.cyrenex.toolkit.bean.order.GoodsBean

/**
 * Equality, hashCode, toString and copy are generated from every constructor field, including the
 * lists. No parameter has a default, so every construction must pass all arguments; null is
 * allowed for all of them except action.
 */
data class ImContentBean(
    var action: Int,
    var emrId: String?,
    var content: String?,
    var doctorName: String?,
    var patientName: String?,
    var duration: String?,
    var consultationTypeName: String?,
    var eventType: String?,
    var detail: String?,
    var resultId: String?,//问诊结果id
    var visitHospitalDiag: String?,
    var illnessDesc: String?,
    var id: String?,
    var consultationId: Int?,
    var categoryIds:Int?,
    var consultationTypeId: Int?,
    var visitedFlag: Int?,
    var healthPrescriptionId: Int?,
    var hisHealthPrescriptionItemVos:List<GoodsBean>?,
    var imgList:List<String>?,
    var eventObject: ImGroupMemberBean?,
    var prescriptionTemplateId: Int?,
    var prescriptionTemplateName: String?,
    var createTime:String?,
    var date:String?,
    var applyDoctorName:String?,
    var pharmacyName:String?,
    var expertTeamName:String?,
    var hospitalName:String?,
    var targetGroupId:String?,//被转诊群id
    var visitTime:String?,
    var followUpTypeTName:String?,
    var targetConsultationId:Int?,
    var sourceConsultationId:Int?
    )
