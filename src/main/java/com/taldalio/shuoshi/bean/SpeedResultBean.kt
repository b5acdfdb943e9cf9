package com.taldalio.shuoshi.bean

/**
 * 快速解答 总的返回数据
 */
data class SpeedResultBean(// 总数
                           var total: Int,
                           // 总页数
                           var totalPage: Int,
                           // 列表数据
                           var rows: MutableList<SpeedBean>?)
