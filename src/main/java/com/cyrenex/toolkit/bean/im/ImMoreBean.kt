/*
 * Non-nullable key, integer image id and title, all three required when constructing.
 */
package com.cyrenex.toolkit.bean.im

data class ImMoreBean(
    var key: String,
    var imageId: Int,
    var titleName: String
)
