/*
 * Represents one calendar day cell with its day number, date text, enabled flag and today flag,
 * and writes itself to a Parcel by hand.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 日历日期
 */
data class CalendarDateBean(
    var day: Int,
    val date: String?,
    val enable: Boolean = true,
    var today: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(date)
        // Booleans are stored as ints and read back as true when nonzero.
        parcel.writeInt(if (enable) 1 else 0)
        val today = this.today
        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (today) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is the CREATOR that the Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<CalendarDateBean> {
        override fun createFromParcel(parcel: Parcel): CalendarDateBean {
            return CalendarDateBean(parcel)
        }

        override fun newArray(size: Int): Array<CalendarDateBean?> {
            return arrayOfNulls(size)
        }
    }

}
