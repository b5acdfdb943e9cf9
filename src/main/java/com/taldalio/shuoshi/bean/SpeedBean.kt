package com.taldalio.shuoshi.bean

/**
 * 快速解答 列表数据 bean
 */
data class SpeedBean( // 问诊单ID
                      var consultationId: Int?,
                      // 下单金额
                      var price: String?,
                      var payablePrice: String?,

                      // 患者性别
                      var sexName: String?,
                      // 患者姓名
                      var patientName: String?,
                      // 患者年龄
                      var patientAge: Int?,
                      // 患者简要病情
                      var illnessDesc: String?,
                      // 问诊提交时间
                      var createTime: String?,
                      // 检查结果图片
                      var checkImages: MutableList<String>?)
