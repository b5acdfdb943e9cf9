/*
 * Carries a follow-up visit record with patient details across a Parcel. Six nullable strings are
 * written directly. Each of the two nullable ints is written as a presence flag and then its
 * value. The nested Creator must read the fields in exactly this order.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class SupplementBean(
        var visitTimeStr: String?,
        var followTypeName: String ?,
        var visitDesc: String ?,
        var imgPath: String ?,
        var patientName: String?,
        var patientSex:String ?,
        var patientAge:Int?,
        var emrExtendId : Int?

) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeString(visitTimeStr)
        p.writeString(followTypeName)
        p.writeString(visitDesc)
        p.writeString(imgPath)
        p.writeString(patientName)
        p.writeString(patientSex)
        // An age of 0 is written as 1, 0 rather than a bare 0. This keeps it distinct from null
        // after the round trip.
        if (patientAge == null){
            p.writeInt(0)
        }else{
            p.writeInt(1)
            p.writeInt(patientAge!!)
        }
        // Like the age, this ends the parcel with either a single 0 or the pair 1, id.
        if(emrExtendId == null){
            p.writeInt(0)
        }else{
            p.writeInt(1)
            p.writeInt(emrExtendId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementBean> = Creator()
    }
     class Creator : Parcelable.Creator<SupplementBean> {
        override fun createFromParcel(p: Parcel): SupplementBean {
            // The arguments are evaluated left to right, so each flag read comes just before the
            // value it guards.
            return SupplementBean(
                    p.readString()
                    , p.readString()
                    , p.readString()
                    , p.readString()
                    , p.readString()
                    , p.readString()
                    , if (p.readInt() == 0) null else p.readInt(),
                    if (p.readInt() == 0) null else p.readInt()
            )
        }

        override fun newArray(p: Int) = arrayOfNulls<SupplementBean>(p)
    }
}
