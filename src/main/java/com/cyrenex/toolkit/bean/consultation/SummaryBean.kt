/*
 * Carries a consultation summary record between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always be edited
 * together. Both diagnosis lists share one nested encoding, and each non-null element is handed to
 * DiagnosisBean's own parcel code.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover all 24 constructor properties, including both
 * lists.
 */
data class SummaryBean(
    var id: Int,
    var patientId: Int,
    var emrNo: String?,
    var consultationNo: String?,
    var orders: String?,
    var createTime: String?,
    var emrType: Int,
    var doctorId: Int,
    var doctor: String?,
    var illnessDesc: String?,
    var nowIllness: String?,
    var patientName: String?,
    var sexName: String?,
    var doctorDeptName: String?,
    var diagDesc: String?,
    var syndromeName: String?,
    var otherMedicalHistory: String?,
    var checkImg: String?,
    var faceImg: String?,
    var furImg: String?,
    var patientAge: Int,
    var diagList: List<DiagnosisBean?>?,
    var syndromeList: List<DiagnosisBean?>?,
    var doctorSignImg: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryBean> = Creator()
    }

    class Creator : Parcelable.Creator<SummaryBean> {
        override fun createFromParcel(parcel: Parcel): SummaryBean {
            // A list is stored as a presence flag, its size, then a presence flag per element
            fun readList(): List<DiagnosisBean?>? {
                // A zero flag means the list itself was null, so no size or elements follow it.
                if (parcel.readInt() == 0) {
                    return null
                }
                val size = parcel.readInt()
                // Example: flag 1, size 2, then element flags 1 and 0 produce a two-entry list
                // holding a bean and a null.
                val list = ArrayList<DiagnosisBean?>(size)
                for (i in 0 until size) {
                    // DiagnosisBean's fields follow their flag directly, matching the
                    // bean.writeToParcel calls in writeToParcel.
                    list.add(if (parcel.readInt() == 0) null else DiagnosisBean.CREATOR.createFromParcel(parcel))
                }
                return list
            }

            // Arguments are evaluated left to right, so their reads must line up one-for-one with
            // the writes in writeToParcel; one mismatch shifts every later value.
            return SummaryBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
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
                parcel.readInt(),
                readList(),
                readList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SummaryBean?> {
            // Returns an array of the requested length with every entry null, for the framework's
            // typed-array unparcelling.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(patientId)
        dest.writeString(emrNo)
        dest.writeString(consultationNo)
        dest.writeString(orders)
        dest.writeString(createTime)
        dest.writeInt(emrType)
        dest.writeInt(doctorId)
        dest.writeString(doctor)
        dest.writeString(illnessDesc)
        dest.writeString(nowIllness)
        dest.writeString(patientName)
        dest.writeString(sexName)
        dest.writeString(doctorDeptName)
        dest.writeString(diagDesc)
        dest.writeString(syndromeName)
        dest.writeString(otherMedicalHistory)
        dest.writeString(checkImg)
        dest.writeString(faceImg)
        dest.writeString(furImg)
        dest.writeInt(patientAge)
        // The local copy of the var property allows a smart cast to non-null after the check.
        val diagList = diagList
        if (diagList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so readList knows how many element flags to
            // consume.
            dest.writeInt(diagList.size)
            for (bean in diagList) {
                if (bean == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    bean.writeToParcel(dest, flags)
                }
            }
        }
        // Uses the same encoding as diagList, and is decoded by the second readList call.
        val syndromeList = syndromeList
        if (syndromeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(syndromeList.size)
            for (bean in syndromeList) {
                if (bean == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    bean.writeToParcel(dest, flags)
                }
            }
        }
        // Written last to match the final constructor argument read in createFromParcel.
        dest.writeString(doctorSignImg)
    }
}
