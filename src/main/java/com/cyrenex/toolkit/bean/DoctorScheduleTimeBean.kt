/*
 * Carries one schedule slot (id, work date, weekday text, start and end time) as a hand-written
 * Parcelable, so it can be passed between Android components; createFromParcel must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorScheduleTimeBean(
    var id : Int,
    var workDate : String?,
    var dayOfWeekStr : String?,
    var startTime : String?,
    var endTime   : String?
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<DoctorScheduleTimeBean> {
        override fun createFromParcel(parcel: Parcel): DoctorScheduleTimeBean {
            // Reads one Int and then four nullable strings; adding or reordering a field means
            // changing both this and writeToParcel.
            return DoctorScheduleTimeBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DoctorScheduleTimeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(workDate)
        dest.writeString(dayOfWeekStr)
        dest.writeString(startTime)
        dest.writeString(endTime)
    }

}
