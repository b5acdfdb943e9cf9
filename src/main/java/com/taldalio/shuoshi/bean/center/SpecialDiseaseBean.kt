/*
 * Carries one special disease center entry, with its id, name and image URLs, across Android
 * Parcels.
 */
package com.taldalio.shuoshi.bean.center

import android.os.Parcel
import android.os.Parcelable

data class SpecialDiseaseBean(
    var specialDiseaseCenterId: Int,
    var iconImgUrl: String,
    var topImgUrlApp: String,
    var name: String,
    var detailImgUrl: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpecialDiseaseBean> {
        override fun createFromParcel(parcel: Parcel) = SpecialDiseaseBean(parcel)
        override fun newArray(size: Int): Array<SpecialDiseaseBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the exact order writeToParcel writes, and the !! makes a null string in the parcel
     * throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The String properties are non-null, so each string written here comes back present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(specialDiseaseCenterId)
        dest.writeString(iconImgUrl)
        dest.writeString(topImgUrlApp)
        dest.writeString(name)
        dest.writeString(detailImgUrl)

    }
}
