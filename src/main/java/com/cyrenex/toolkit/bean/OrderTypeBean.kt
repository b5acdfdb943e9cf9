package com.cyrenex.toolkit.bean

/**
 * A filter chip of the patient list: its label, the consultation type it selects (-1 all) and
 * whether it is picked.
 */
data class OrderTypeBean(
    var name: String?,
    var type: Int,
    var selected: Boolean
)
