/*
 * Text plus a nullable list of ImImageBean entries, which may themselves be null.
 */
package com.cyrenex.toolkit.bean.im

data class ImPayloadBean(
    var text: String?,
    var imageInfoArray: List<ImImageBean?>?
)
