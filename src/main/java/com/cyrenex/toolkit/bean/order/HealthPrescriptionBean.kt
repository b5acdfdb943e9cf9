package com.cyrenex.toolkit.bean.order

/**
 *健康处方
 */
data class HealthPrescriptionBean(
    var id: Int,
    var healthPrescriptionId: Int,//处方id
    var instructions: String?,//注意事项
    var doctorName: String, //医生姓名
    var lifePropose: String?,//生活建议
    var sportPropose: String?,//运动建议
    var createdTime: String?,//处方开具时间
    var hisHealthPrescriptionItemVos: List<GoodsBean>? //详情
)
