package com.taldalio.shuoshi.bean

/**
 * 饮食记录
 */
data class DietBean(
    var contentJson: DietContentBean?,//数据
    var type: Int?,//饮食类型//1，早餐。2，午餐。3，晚餐。4，加餐。
    var businessTime: String?,//时间
    var subBean: MutableList<DietBean>?,//分组饮食
)
