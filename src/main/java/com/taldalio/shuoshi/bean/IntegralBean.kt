/*
 * Describes one score record with a required name and nullable createTime and score strings.
 */
package com.taldalio.shuoshi.bean

data class IntegralBean(
    var name: String,
    var createTime: String?,
    var score: String?,
    var plusOrMinus: Int//1 +  2 -
)
