package com.cyrenex.toolkit.bean.im

/**
 * One image of an IM image message: its url, size and the SDK's image type.
 */
data class ImImageBean(
    var url: String?,
    var width: Int,
    var height: Int,
    var type: Int
)
