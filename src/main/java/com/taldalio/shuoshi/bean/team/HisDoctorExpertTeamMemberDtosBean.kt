/*
 * Mutable holder: id and isAvailable are non-null, starting at 0 and false, while doctorId, level
 * and isTest are nullable Ints.
 */
package com.taldalio.shuoshi.bean.team

/**
 * A member of an expert team: level 1 leader, 2 member, 3 invited; isAvailable once the doctor
 * has joined. id is the membership record, doctorId the doctor.
 */
class HisDoctorExpertTeamMemberDtosBean {
    var id: Int = 0
    var doctorId: Int? = null
    var doctorName: String? = null
    var doctorHeadImg: String? = null
    var titleName: String? = null
    var deptName: String? = null
    var hospitalName: String? = null
    var level: Int? = null
    /**
     * A new member reads false until this field is set.
     */
    var isAvailable: Boolean = false
    var isTest: Int? = null//1测试医院
}
