package com.taldalio.shuoshi.bean

/**
 * 饮食记录
 */
data class DietContentBean(
    var images: String?,//餐食图片
    var haveMealsType: String?,//餐次
    var title: String?,//餐食名称
    var foodReadme: String?,//餐食描述
    var totalTime: String?,//进餐时间 (1：早餐 2：午餐 3：晚餐 4：加餐)
    var hisBloodSugarGluDietRecordItemsList: MutableList<DietFoodBean>?,//食物记录
    var details: MutableList<DietContentBean>?,
)
