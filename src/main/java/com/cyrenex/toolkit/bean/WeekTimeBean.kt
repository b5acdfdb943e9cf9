/*
 * Holds a weekly time range with a selected flag and an integer type, and flattens it into a
 * Parcel in the order start, end, selected, type. createFromParcel reads the values back in that
 * same order.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class WeekTimeBean(
    var startTime: String?,
    var endTime: String?,
    var selected: Boolean,
    var type: Int
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // selected is written as 1 or 0, and reading turns any non-zero value back into true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeekTimeBean> {
        override fun createFromParcel(parcel: Parcel): WeekTimeBean {
            return WeekTimeBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WeekTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
