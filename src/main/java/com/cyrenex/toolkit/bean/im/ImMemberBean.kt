/*
 * One member with nullable id, name and account, all three required by the constructor.
 */
package com.cyrenex.toolkit.bean.im

data class ImMemberBean(
    var id: Int?,
    var name: String?,
    var account: String?
)
