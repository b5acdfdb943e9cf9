/*
 * Holds the single id parameter carried by IMEventClick.params; null unless set.
 */
package com.cyrenex.toolkit.bean.im

data class IMParam(
    var id: String? = null
)
