package com.taldalio.shuoshi.bean

/**
 *集中会诊
 **/
data class Consultaion2Bean(
    //(int)会议编号
    var groupConsultationId: Int,
    //(string)计划开始时间
    var planStartTime: String?,
    //(string)计划结束时间
    var planEndTime: String?,
    //(string)患者姓名
    var patientName: String?,
    //(string)患者年龄和年龄单位
    var patientAge: String?,
    //(string)患者性别
    var patientSex: String?,
    //(string)会诊目的
    var groupConsultationGoal: String?,
    //(string)申请医生名字
    var applyDoctorName: String?,
    //(string)申请医生科室
    var applyDoctorDept: String?,
    //(string)申请医生职称名称
    var applyDoctorTitleName: String?,
    //(string)申请医生医院名称
    var applyDoctorHospitalName: String?,
    //(string)申请医生头像地址
    var applyDoctorHeadImg: String?,
    //(string)主持专家名字
    var expertDoctorName: String?,
    //(string)主持专家头像
    var expertDoctorHeadImg: String?,
    //(string)主持专家的科室
    var expertDoctorDept: String?,
    //(string)主持专家职称名称
    var expertDoctorTitleName: String?,
    //(string)主持专家医院名称
    var expertDoctorHospitalName: String?,
    //(string)专家团队名称
    var doctorExpertTeamName: String?,
    //(string)会诊意见
    var groupConsultationOpinion: String?,
    //(String)创建时间
    var createTime: String?,
    //(string)会诊状态
    var status: String?,
    //(string)集中专家姓名
    var groupConsultationDoctorName: String?,
    //(string)集中专家头像
    var groupConsultationDoctorHeadImg: String?,
    //(string)集中专家科室
    var groupConsultationDoctorDept: String?,
    //(string)集中专家职称
    var groupConsultationDoctorTitleName: String?,
    //(string)集中专家医院
    var groupConsultationDoctorHospitalName: String?,
    //(string)集中专家的意见时间
    var opinionTime: String?
)
