/*
 * Here point is a nullable string, while the three counts are plain Ints that start at 0.
 */
package com.taldalio.shuoshi.bean

/**
 * Small result shared by several calls: points earned, comment count, chronic-disease counts.
 */
class CommonResultBean {
    var point: String? = null//获得积分
    var commentCount: Int = 0
    var underwayCount: Int = 0
    var endCount: Int = 0
}
