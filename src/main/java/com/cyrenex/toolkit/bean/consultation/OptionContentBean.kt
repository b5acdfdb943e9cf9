/*
 * Holds an opinion text and a summary, both nullable, and copies them through a Parcel as two
 * strings in a fixed order. OptionBean writes these bytes right after its presence flag, so adding
 * a field here also changes what OptionBean's Parcel holds.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

data class OptionContentBean(
    var groupConsultationOpinion: String?,
    var summary: String?
) : Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupConsultationOpinion)
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionContentBean> {
        override fun createFromParcel(parcel: Parcel): OptionContentBean = OptionContentBean(parcel)
        override fun newArray(size: Int): Array<OptionContentBean?> = arrayOfNulls(size)
    }

}
