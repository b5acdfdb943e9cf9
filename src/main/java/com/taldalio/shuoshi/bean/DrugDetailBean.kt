package com.taldalio.shuoshi.bean

/**
 * ClassName: DrugDetailBean
 */
data class DrugDetailBean(
    var attrName: String,
    var attrValue: String
)
