/*
 * Pairs a group id with its member list; both may be null.
 */
package com.cyrenex.toolkit.bean.im

data class ImGroupMemberBean(
    var groupId: String?,
    var members: List<ImMemberBean>?
)
