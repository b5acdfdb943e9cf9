/*
 * Data holder for one backlog entry: its schedule times and status, the patient's name, sex and
 * age, the expert team, and nested task entries in userBacklogs.
 */
package com.taldalio.shuoshi.bean.chronicdisease

/**
 * expertTeamId is the only non-null property, so every constructor call must supply it; all others
 * accept null.
 */
data class BackLogBean(
    var id: Int?,
    var backlogId: Int?,//待办项id。
    var taskId: Int?,//待完成任务分类id
    var name: String?,//待完成任务分类名称
    var type: String?,
    var planTime: String?,//计划时间
    var finishTime: String?,//完成时间
    var expireTime: String?,//过期时间
    var status: String?,//状态
    var days: String?,//已逾期：天数
    var expertTeamId: Int,
    var patientSex: String?,
    var content: String?,//待完成任务类型备注
    var cdmManageName: String?,//待完成任务类型
    var doctorExpertTeamName: String?,
    var patientAge: Int?,
    var planDayNumber: Int?,//计划天数
    var planDate: String?,//计划公布日期
    var manageName: String?,
    var serviceId: Int?,
    var age: Int?,//年龄
    var consultationId: Int?,//会诊单Id
    var patientName: String?,//患者姓名
    var sexName: String?,
    var birthday: String?,
    var expertTeamName: String?,//专家团队名称
    var userBacklogs: List<BackLogTaskBean>?
)
