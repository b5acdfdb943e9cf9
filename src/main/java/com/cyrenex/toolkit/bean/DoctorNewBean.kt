/*
 * Holds one doctor record from the API, moves it between Android components as a Parcel, and gives
 * it a list item type. writeToParcel writes the fields in a fixed order, and Creator reads them
 * back in that same order through the constructor's arguments. Nullable numbers, booleans, the
 * team list and the nested schedule are each written after a 1/0 presence flag. Strings are
 * written directly. Adding or moving a field therefore needs the same change at the same position
 * in both the writer and the reader.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 接口返回 新 医生数据
 */

class DoctorNewBean(
        var id: Int,
        var doctorName: String?,
        var accountId: String?,
        var expertTeamId: Int?,
        var doctorExpertTeamId: Int?,
        var doctorId: Int?,
        var name: String?,
        var deptName: String?,
        var titleName: String?,
        var doctorNo: String?,
        var accountNo: String?,
        var deptType: String?,
        var hospitalName: String?,
        var headImg: String?,
        var doctorHeadImg: String?,
        var hisSysDeptName: String?,
        var doctorTitleName: String?,
        var doctorTitle: String?,
        var goodAt: String?,
        var briefIntroduction: String?,
        var doctorExpertTeamName: String?,
        var hospitalLevelName: String?,
        var teamConsultationEnableFlag: Boolean?,
        var expertTeamStates: List<TeamBean>?,
        var groupConsultationEnabled: Boolean,
        var groupConsultationPrice: Double?,
        var freeAppointmentNum: Int?,
        var delFlag: Int?,
        var level: Int?,
        var memberStatus: String?,
        var accountRole: String?,
        var doctorDept:String?="",
        var roleName:String? = "",
        var remark:String?="",
        var accountType:String?="",
        //视频接诊的时间
        var hisDoctorScheduleDto: VideoTimeBean? = null
) : Parcelable, MultiItemEntity {
        /**
         * Returns 0 because no special objects, such as file descriptors, are flagged in the
         * parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here must match the argument order in Creator.createFromParcel exactly,
         * or every later field is read from the wrong offset.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(doctorName)
                parcel.writeString(accountId)

                // Presence-flag pattern: expertTeamId = 7 writes 1 then 7, and null writes only 0.
                // The elvis branch runs only for null, because let returns Unit from writeInt,
                // which is never null.
                expertTeamId?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(expertTeamId!!)
                }?: parcel.writeInt(0)

                doctorExpertTeamId?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(doctorExpertTeamId!!)
                }?: parcel.writeInt(0)

                doctorId?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(doctorId!!)
                }?: parcel.writeInt(0)

                parcel.writeString(name)
                parcel.writeString(deptName)
                parcel.writeString(titleName)
                parcel.writeString(doctorNo)
                parcel.writeString(accountNo)
                parcel.writeString(deptType)
                parcel.writeString(hospitalName)
                parcel.writeString(headImg)
                parcel.writeString(doctorHeadImg)
                parcel.writeString(hisSysDeptName)
                parcel.writeString(doctorTitleName)
                parcel.writeString(doctorTitle)
                parcel.writeString(goodAt)
                parcel.writeString(briefIntroduction)
                parcel.writeString(doctorExpertTeamName)
                parcel.writeString(hospitalLevelName)

                // A nullable Boolean takes two ints: false writes 1, 0; true writes 1, 1; null
                // writes just 0.
                teamConsultationEnableFlag?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(if (teamConsultationEnableFlag!!) 1 else 0)
                }?: parcel.writeInt(0)

                // The list is written as the flag, then the size, then each TeamBean's own
                // writeToParcel output inline. An empty list writes 1, 0, so the reader tells it
                // apart from null.
                expertTeamStates?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(expertTeamStates!!.size)
                        expertTeamStates!!.forEach {
                                it.writeToParcel(parcel, flags)
                        }
                }?: parcel.writeInt(0)

                // A non-null Boolean is a single int with no presence flag, and the reader matches
                // this with one readInt.
                parcel.writeInt(if (groupConsultationEnabled) 1 else 0)

                // The price goes through writeDouble after the flag, so the reader must use
                // readDouble at this position.
                groupConsultationPrice?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(groupConsultationPrice!!)
                }?: parcel.writeInt(0)

                freeAppointmentNum?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(freeAppointmentNum!!)
                }?: parcel.writeInt(0)

                delFlag?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(delFlag!!)
                }?: parcel.writeInt(0)

                level?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(level!!)
                }?: parcel.writeInt(0)


                // Strings need no flag, because Parcel.writeString accepts null and readString
                // returns it.
                parcel.writeString(memberStatus)
                parcel.writeString(accountRole)
                parcel.writeString(doctorDept)
                parcel.writeString(roleName)
                parcel.writeString(remark)
                parcel.writeString(accountType)
                // The schedule object's bytes are written inline after the flag, and the reader
                // hands the parcel to VideoTimeBean.CREATOR at exactly this point.
                hisDoctorScheduleDto?.let {
                        parcel.writeInt(1)
                        hisDoctorScheduleDto!!.writeToParcel(parcel, flags)
                }?:parcel.writeInt(0)

                

        }

        /**
         * The type is 1 for any accountId other than the exact string "0", including null, since
         * null != "0" is true.
         */
        override val itemType: Int
                get() = if (accountId != "0") 1 else 0

        /**
         * Kotlin evaluates constructor arguments left to right, so the reads happen in write
         * order. Each "if (readInt() == 0) null else readInt()" consumes the flag, and reads the
         * value only when the flag is nonzero.
         */
        class Creator : Parcelable.Creator<DoctorNewBean> {
                override fun createFromParcel(parcel: Parcel) =
                        DoctorNewBean(
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                                if (parcel.readInt() == 0) null else ArrayList<TeamBean>().apply {
                                        // The count read here is the size written by
                                        // writeToParcel. repeat then rebuilds that many TeamBeans,
                                        // so a size of 0 yields an empty list rather than null.
                                        repeat(parcel.readInt()) {
                                                add(TeamBean.CREATOR.createFromParcel(parcel))
                                        }
                                },
                                if (parcel.readInt() == 0) false else true,
                                if (parcel.readInt() == 0) null else parcel.readDouble(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else VideoTimeBean.CREATOR.createFromParcel(parcel)
                        )

                /**
                 * Returns an array of nulls of the requested size, as the Parcelable.Creator
                 * contract expects.
                 */
                override fun newArray(size: Int): Array<DoctorNewBean?> {
                        return arrayOfNulls(size)
                }

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DoctorNewBean> = Creator()
        }
}
