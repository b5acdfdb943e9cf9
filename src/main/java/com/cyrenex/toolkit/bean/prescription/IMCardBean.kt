/*
 * Carries a chat card's session id, type, doctor and patient names and patient details, and
 * parcels them for Android. writeToParcel and createFromParcel work by position, so their field
 * order must stay identical.
 */
package com.cyrenex.toolkit.bean.prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * IMCard
 */
data class IMCardBean(

    var id: String?,//	会话id
    var type: Int,//	类型
    var doctorName: String?,//	医生名称
    var patientName: String?,//	患者名称
    var patientId: Int?,//	患者id

    var patientInfo: String?//	患者信息
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(doctorName)
        parcel.writeString(patientName)
        // The nullable patientId is written as a flag followed by the value only when present. For
        // example, 42 writes 1 and then 42, while null writes just 0.
        if (patientId == null)parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(patientId!!)
        }
        parcel.writeString(patientInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IMCardBean> {
        override fun createFromParcel(parcel: Parcel): IMCardBean {
            // Kotlin evaluates arguments left to right, so the flag read and the optional value
            // read fall between patientName and patientInfo, just as they were written.
            return IMCardBean(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IMCardBean?> {
            return arrayOfNulls(size)
        }
    }


}
