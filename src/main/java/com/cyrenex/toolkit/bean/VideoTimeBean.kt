/*
 * Holds one video appointment time slot: date and week text, start and end times, booking count,
 * chosen flag, work date and day of week. It can travel through an Android Parcel. The Parcel
 * stores values by position only, so writeToParcel and CREATOR.createFromParcel must keep the same
 * field order.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoTimeBean(
    var id: Int,
    var date: String?,
    var week: String?,
    var startTime: String?,
    var endTime: String?,
    var appointmentNum: Int,
    var isChoose: Boolean,
    var workDate: String?,
    var dayOfWeekStr: String?,
    var dayOfWeek: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(date)
        parcel.writeString(week)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(appointmentNum)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isChoose) 1 else 0)
        parcel.writeString(workDate)
        parcel.writeString(dayOfWeekStr)
        // Presence flag followed by the value for the nullable day of week
        dayOfWeek?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoTimeBean> {
        override fun createFromParcel(parcel: Parcel): VideoTimeBean {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order
            // exactly. A leading 0 for dayOfWeek yields null with no further read, while 1 then 3
            // yields 3.
            return VideoTimeBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<VideoTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
