/*
 * Parcelable id and name pair; the parcel carries the id and then the name, and the reading
 * constructor takes them back in that order.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

data class CaseTypeBean(val id: Int, val name: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaseTypeBean> {
        override fun createFromParcel(parcel: Parcel): CaseTypeBean {
            return CaseTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<CaseTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
