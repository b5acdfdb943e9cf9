/*
 * Plain data holder for one patient's chronic-disease service record. Only consultationId is
 * non-null, so readers must handle null in every other field.
 */
package com.taldalio.shuoshi.bean.chronicdisease

data class ChronicDiseaseBean(
    var consultationId: Int,
    var groupId: String?,
    var payTime: String?,
    var patientName: String?,
    var manageName: String?,
    var expertTeamName: String?,
    var sexName: String?,
    var serviceStartTime: String?,
    var serviceEndTime: String?,
    var lastTime: String?,//最后更新时间
    var msgTime: String?,//消息更新时间
    var patientAge: Int?,
    var conversationId: Int?,
    var diseaseTypeTags: String?,
    var diseasePlanTags: String?
)
