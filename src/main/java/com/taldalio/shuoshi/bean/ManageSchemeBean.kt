/*
 * Holds one management scheme record, with nullable fields only, so it can be passed through
 * Android parcels. A hand-written toString replaces the generated one, while the data class still
 * generates equality and copying over every constructor property.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the parcel, isCurrent and the renewManage
 * list included, so ManageSchemeDayBean must be a type Parcelize can write.
 */
@Parcelize
data class ManageSchemeBean(
    var diseaseTitle: String?,
    var manageId: Int?,
    var subtitle: String?,
    var diseaseName: String?,
    var expertTeamName: String?,
    var doctorName: String?,
    var hospitalName: String?,
    var headImg: String?,
    var deptName: String?,
    var titleName: String?,
    var unitPrice: String?,
    var period: String?,
    var description: String?,
    var teamFlag: Boolean?,
    var isCurrent: Boolean? = false,
    var name: String?,
    var qrCodeContent: String?,
    var manageName: String?,
    var periodEndTime: String?,
    var renewManage: MutableList<ManageSchemeDayBean>?,
    var extendFlag: Int?,
    var extendSpecId: String?
) : Parcelable {

    // isCurrent is not part of the string form
    override fun toString(): String {
        // Generated equals and hashCode still compare isCurrent, so two beans differing only there
        // print identical strings yet are unequal.
        return "ManageSchemeBean(diseaseTitle=$diseaseTitle, manageId=$manageId, subtitle=$subtitle" +
                ", diseaseName=$diseaseName, expertTeamName=$expertTeamName, doctorName=$doctorName" +
                ", hospitalName=$hospitalName, headImg=$headImg, deptName=$deptName, titleName=$titleName" +
                ", unitPrice=$unitPrice, period=$period, description=$description" +
                ", teamFlag=$teamFlag, name=$name, qrCodeContent=$qrCodeContent, manageName=$manageName" +
                ", periodEndTime=$periodEndTime, renewManage=$renewManage, extendFlag=$extendFlag" +
                ", extendSpecId=$extendSpecId)"
    }
}
