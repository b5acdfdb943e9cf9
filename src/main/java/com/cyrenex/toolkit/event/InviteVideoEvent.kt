/*
 * Mutable data event holding a type code, lists of invitee numbers and ids, and a nullable patient
 * flag.
 */
package com.cyrenex.toolkit.event

data class InviteVideoEvent(
    var type: Int,
    var inviteMemberNos: List<String?>?,
    var inviteMemberIds: List<Int?>?,
    //是否存在患者
    var hasPatient: Boolean?
)
