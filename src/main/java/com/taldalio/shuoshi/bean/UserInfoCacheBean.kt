/*
 * Holds user profile details keyed by the constructor id, and every other field starts null until
 * it is set.
 */
package com.taldalio.shuoshi.bean

class UserInfoCacheBean(var id: Int) {
    var carNO: String? = null
    var cardF: String? = null
    var cardB: String? = null
    var name: String? = null

    var hospital: HospitalBean? = null
    var cityId: Int? = null
    var cityName: String? = null
    var officeId: Int? = null
    var officeName: String? = null
    var doctorTye: String? = null
    var doctorTyeName: String? = null
    var titleId: Int? = null
    var titleName: String? = null
    /**
     * Lists every field, so a nested hospital appears through HospitalBean's own toString.
     */
    override fun toString(): String {
        return "UserInfoCacheBean(id=$id, carNO=$carNO, cardF=$cardF, cardB=$cardB, name=$name, " +
                "hospital=$hospital, cityId=$cityId, cityName=$cityName, officeId=$officeId, officeName=$officeName, " +
                "doctorTye=$doctorTye, doctorTyeName=$doctorTyeName, titleId=$titleId, titleName=$titleName)"
    }


}
