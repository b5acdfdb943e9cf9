/*
 * Three nullable strings that default to null, so IMBody() builds with no arguments.
 */
package com.cyrenex.toolkit.bean.im

data class IMBody(
        var label: String? = null,
        var value: String? = null,
        var lineNum: String? = null
)
