/*
 * Parcels one day of video schedule data: a date, a weekday label and two optional lists of
 * VideoTimeBean slots, one for the doctor and one for the expert team. writeToParcel writes the
 * two strings and then each list as a presence flag, count and elements. The Parcel constructor,
 * reached through CREATOR, reads them in exactly that order.
 */
package com.cyrenex.toolkit.bean.video

import android.os.Parcel
import android.os.Parcelable
import com.cyrenex.toolkit.bean.VideoTimeBean

data class VideoTimeWeekBean(
        var date: String?,
        /*
        *  日期(如:周二)
        */
        var dayOfWeek: String?,

        var hisDoctorSchedules: List<VideoTimeBean>?,

        var hisDoctorExpertTeamSchedules: List<VideoTimeBean>?
) : Parcelable {
    // Each list is preceded by a 0/1 null flag, then its size and elements
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null
        else List(source.readInt()) { VideoTimeBean.CREATOR.createFromParcel(source) },
        if (source.readInt() == 0) null
        else List(source.readInt()) { VideoTimeBean.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(date)
            writeString(dayOfWeek)
            val schedules = hisDoctorSchedules
            if (schedules == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(schedules.size)
                for (item in schedules) {
                    item.writeToParcel(this, flags)
                }
            }
            // With hisDoctorSchedules null and three expert-team slots, the stream after the
            // strings is 0, then 1, 3 and three VideoTimeBean records. The reader takes no size
            // for the first list, because the 0 flag short-circuits that read.
            val expertTeamSchedules = hisDoctorExpertTeamSchedules
            if (expertTeamSchedules == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expertTeamSchedules.size)
                for (item in expertTeamSchedules) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoTimeWeekBean> = object : Parcelable.Creator<VideoTimeWeekBean> {
            override fun createFromParcel(source: Parcel): VideoTimeWeekBean = VideoTimeWeekBean(source)
            override fun newArray(size: Int): Array<VideoTimeWeekBean?> = arrayOfNulls(size)
        }
    }
}
