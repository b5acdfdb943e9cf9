package com.taldalio.shuoshi.bean

/**
 * 食物记录
 */
data class DietFoodBean(
    var name: String?,//食物名称
    var fuelValue: String?,//食物总重量
    var kilocalorie: String?,//热量
    var hisBloodSugarGluFoodVo: DietFoodBean?,
)
