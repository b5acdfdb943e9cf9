package com.taldalio.shuoshi.bean

/**
 * 饮食记录请求返回
 */
data class DietResponseBean(
    var total: Int?,//总数
    var rows: MutableList<DietBean>
)
