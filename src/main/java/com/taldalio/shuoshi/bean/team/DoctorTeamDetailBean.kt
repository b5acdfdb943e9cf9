/*
 * Mutable holder: id is a non-null Int that starts at 0, and the member list stays null until set.
 */
package com.taldalio.shuoshi.bean.team

/**
 * An expert team with its members; the member of level 1 leads it.
 */
class DoctorTeamDetailBean {
    var id: Int = 0
    var name: String? = null
    var introduction: String? = null
    var imgUrl: String? = null
    var hisDoctorExpertTeamMemberDtos: List<HisDoctorExpertTeamMemberDtosBean>? = null
}
