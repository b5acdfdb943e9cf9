/*
 * Holds one task's id, name, type, thumbnail and description as mutable values.
 */
package com.taldalio.shuoshi.bean

data class IntegralTaskBean(
    var id: Int,
    var name: String,
    var type: String,
    var thumbnail: String,
    var description: String
)
