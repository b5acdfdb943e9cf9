/*
 * Holds a doctor's id, number, name, image URL and two flags, and moves them through a Parcel. The
 * nullable doctorId is written as a presence flag followed by its value. writeToParcel and
 * createFromParcel follow the same field order, so the two must be changed together.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class VideoMemberBean(
    var doctorId: Int?,
    var doctorNo: String?,
    var doctorName: String?,
    var imgUrl: String?,
    var unCanUse: Boolean,
    var isSelected:Boolean
):Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0/1 flag marks whether doctorId is present, followed by its value
        val id = doctorId
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(doctorNo)
        dest.writeString(doctorName)
        dest.writeString(imgUrl)
        dest.writeInt(if (unCanUse) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoMemberBean> {
        override fun createFromParcel(parcel: Parcel): VideoMemberBean {
            // Arguments are evaluated left to right, so the presence flag is read before the id. A
            // 0 flag yields null without reading an id int, which matches writeToParcel.
            return VideoMemberBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<VideoMemberBean?> {
            return arrayOfNulls(size)
        }
    }

}
