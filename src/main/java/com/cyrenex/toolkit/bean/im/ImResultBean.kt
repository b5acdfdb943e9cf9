/*
 * Paged result: total and totalPage are required ints, while rows may be null.
 */
package com.cyrenex.toolkit.bean.im

data class ImResultBean(
    var total: Int,
    var totalPage: Int,
    var rows: List<ImItemBean>?
)
