package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.DoctorScheduleTimeBean
import com.cyrenex.toolkit.bean.PatientInfoBean
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.cyrenex.toolkit.bean.SupplementBean
import kotlinx.parcelize.Parcelize

/**
 * 功能描述: 会诊实体
 */
@Parcelize
data class ConsultaionBean(
    var id: Int,//会诊订单ID
    var patientId: Int?,//患者ID
    var userId: Long?,//直接添加患者时患者userId
    var conversationId: Int?,
    var groupConsultationId: Int?,//多学科会诊ID
    var createTime: String?,
    var manageName: String?,
    var consultationNo: String?,
    var groupId: String?,//会诊群组ID
    var payTime: String?,
    var illnessDesc: String?,//患者病历摘要
    var patientName: String?,
    var emrTime: String?,
    var consultationOrderNo: String?,//流水号
    var sexName: String?,
    var userNo: String?,
    var followUpTime: String?,//随访时间
    var hepaticAndRenalDysfunction: String?,//是否肝肾功能不全
    var patientAge: Int,//患者年龄
    var applyConsultationId: Int?,//申请人ID
    var groupConsultationGoal: String?,//申请会诊目标
    var expertDoctorName: String?,//会诊专家姓名
    var expertDoctorHospitalName: String?,//会诊医师医院
    var doctorExperTeamName: String?,//专家团队名称
    var doctorExperTeamId: Int?,//专家团队ID
    var orderState: Int,//订单状态
    var state: Int?,//订单状态
    var payablePrice: Double?,//应付价格
    var price: Double?,//价格
    var applyDoctor: DoctorNewBean?,//申请会诊医生信息
    var expertDoctor: DoctorNewBean?,//专家会诊医生信息
    var groupConsultationDoctor: DoctorNewBean?,//主持人会诊医生信息
    var doctorScheduleDtos: List<DoctorScheduleTimeBean>?,//会诊时间对象集合
    var startTime: String?,//计划－申请会诊开始时间
    var endTime: String?,//计划－申请会诊结束时间
    var actualStartTime: String?,//实际－开始时间
    var actualEndTime: String?,//实际－结束时间
    var emrId: Int?,//电子病历
    var emrDiagDesc: String?,//西医诊断
    var emrSyndromeName: String?,//中医证型
    var emrIllnessDesc: String?,//病历摘要
    var emrOrders: String?,//经典处方
    var withdrawalTime: String?,
    var withdrawalReason: String?,
    var applyDoctorName: String?,//申请会诊医生姓名
    var applyDoctorHospitalName: String?,//申请会诊医生医院名称
    var groupConsultationOpinion: String?,
    var hisPrescriptionDto: PrescriptionBean?,
    var hisPrescriptionDtos:List<PrescriptionBean>?,
    var perscriptionTypeId: Int,
    var consultationTypeName: String?,
    var consultationTypeStr: String?,
    var consultationTypeId: Int?,
    var doctorName: String?,
    var doctorDeptName: String?,
    var doctorTitleName: String?,
    var hospitalName: String?,
    var corHospitalName: String?,
    var headImg: String?,
    var groupConsultationDoctorId: Int?,
    var visitedFlag: Int?,//接诊状态
    var visitHospitalDiag: String?,//接诊医院的确诊
    var consultationDoctorMemberVos: List<DoctorNewBean>?,//会诊多人申请
    var cdmServiceSummaryVos:List<CdmServiceSummaryBean>?,
    var patientTags: List<String>?,
    var furImg: String?,//舌头图片
    var faceImg: String?,//面部图片
    var doctorHeadImg: String?,
    var checkImgs: List<String>?,
    var medicalHistoryImgs: List<String>?,
    var checkImages: List<String>?,
    var checkImg: String?,
    var previousHistory: String?,
    var familyHistory: String?,
    var allergicHistory: String?,// 相关过敏史
    var abnormalLiverFunction: String?,
    var abnormalRenalFunction: String?,
    var gestationStatusStr: String?,  // 妊娠情况
    var opinionTime: String?,
    var prescriptionTemplateId:Int?,
    var groupConsultationOpinionCreator:Int?,
    var prescriptionTemplateName: String?,
    var epidemicHistory: String?, //流行病学史
    var whoringHistory: String?,//卖淫嫖娼史
    var majorDiseasesHistory: String?,// 既往重大疾病类型
    var medicationSituation: String?,// 服药情况
    var operationChemotherapyHistory: String?,// 手术及放化疗情况
    var hepaticAndRenalDysfunctionHistory: String?,// 肝肾功能不全史
    var patient: PatientInfoBean?,
    var questionnaires: List<InquiryTableBean>?,
    var hisEmrDtos: List<SummaryBean>?,
    var medicalRecords: List<OptionBean>?,
    var cdmEmrExtendVos:List<SupplementBean>?,
    var otherMedicalHistoryList:List<String>?,
    var nowIllness: String?,

    var consultationId:Int?

) : Parcelable
