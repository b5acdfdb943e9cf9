/*
 * Holds one team record and lets it pass between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so any added or
 * reordered field must change in both places. Each nullable number, boolean or nested object is
 * preceded by an int flag: 1 when present, 0 when null. Strings go straight through writeString
 * and readString. itemType derives a row kind from level and isAvailable for the multi-item list
 * adapter.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @param groupConsultationPrice 多学科诊疗价格
 * @param freeAppointmentNum 可预约视频数目
 * @param doctorExpertTeamName 多学科诊疗团队
 * @param hisDoctorExpertTeamScheduleVo 多学科诊疗视频日程信息
 * @param expertTeamId 多学科团队ID
 * @param teamCount 多学科团队成员数量
 * @param leadDoctor 团队组长医生
 * @param hisDoctorExpertTeamMemberDtos 团队成员
 */
data class TeamBean(
    var teamId: Int,
    var teamName: String?,
    var groupConsultationPrice: Double?,
    var freeAppointmentNum: Int?,
    var expertTeamId: Int?,
    var doctorExpertTeamName: String?,
    var teamCount: Int?,
    var leadDoctor: DoctorNewBean?,
    var hisDoctorExpertTeamMemberDtos: List<DoctorNewBean>?,
    var hisDoctorExpertTeamScheduleVo: VideoTimeBean?,
    var manageFlag: Boolean?,
    var level: Int?,
    var isAvailable: Boolean?
) : MultiItemEntity, Parcelable {
    /**
     * Yields 2 only when level is 2 and isAvailable is true. Level 2 with isAvailable false or
     * null yields 3, and any other level, including null, yields 1. Example: level 2 with
     * isAvailable null gives 3.
     */
    override val itemType: Int get() {
        level?.let {
            if (it == 2) {
                isAvailable?.let { available ->
                    if (available) {
                        return 2
                    }
                }
                return 3
            }
        }
        return 1
    }

    /**
     * Reads back what writeToParcel produced. Each flag read decides whether the next value is
     * read at all, so a flag of 0 consumes no further data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DoctorNewBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // members are written back to back after their count, without per-item markers
            val size = parcel.readInt()
            // A count of 0 yields an empty list rather than null, because the presence flag was 1.
            val members = ArrayList<DoctorNewBean>(size)
            for (i in 0 until size) {
                members.add(DoctorNewBean.CREATOR.createFromParcel(parcel))
            }
            members
        },
        if (parcel.readInt() == 0) null else VideoTimeBean.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The field order here is the wire format and must mirror the Parcel constructor one-to-one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeString(teamName)
        groupConsultationPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        freeAppointmentNum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        expertTeamId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(doctorExpertTeamName)

        teamCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        // Nested beans write their own fields inline after the flag, so their read side must
        // consume exactly what they write.
        leadDoctor?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Writes the flag, then the count, then each member back to back; a null list writes only
        // the 0 flag.
        hisDoctorExpertTeamMemberDtos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (doctorBean in it) {
                doctorBean.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        hisDoctorExpertTeamScheduleVo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // Booleans are stored as 1 or 0 after the presence flag, giving three states: null, false
        // and true.
        manageFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }

        level?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        isAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamBean> {
        override fun createFromParcel(parcel: Parcel): TeamBean {
            return TeamBean(parcel)
        }

        override fun newArray(size: Int): Array<TeamBean?> {
            return arrayOfNulls(size)
        }
    }
}
