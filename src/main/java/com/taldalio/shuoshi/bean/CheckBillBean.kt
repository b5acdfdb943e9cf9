/*
 * Describes one check bill (patient, department, doctor, hospital, payment status and its
 * inspection items) and carries it between Android components as a Parcelable. Each nullable Int
 * is written as a 0/1 presence flag, followed by the value only when present. Strings are written
 * directly. The item list is written as a flag, a size, and then each item's own parcel form. The
 * constructor must read in the same order writeToParcel writes.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable
import com.taldalio.shuoshi.ui.consultation.checkbill.AddCheckBillItemBean

data class CheckBillBean(
    var id: Int?,
    var patientSex: Int?,
    var projectName: String?,
    var patientName: String?,
    var patientSexStr: String?,
    var deptName: String?,
    var openerTime: String?,
    var openerDoctorName: String?,
    var hospitalName: String?,
    var patientAge: Int?,
    var payStatus: Int?,
    var inspectionItem: List<AddCheckBillItemBean>?
) : Parcelable {
    /**
     * Each Int field reads its flag first and consumes a second int only when the flag is
     * non-zero; e.g. id = 7 is stored as 1, 7 while a null id is stored as just 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            if (it == 0) null else {
                // Items are stored back to back after the size, without per-item flags
                val size = parcel.readInt()
                ArrayList<AddCheckBillItemBean>(size).apply {
                    for (i in 0 until size) {
                        add(AddCheckBillItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            // The outer it is the parcel; the inner let shadows it with the field, which is why
            // the value on the next line is written through it1.
            it.writeInt(id.let { if (it == null) 0 else 1 })
            id?.let { it1 -> it.writeInt(it1) }

            it.writeInt(patientSex.let { if (it == null) 0 else 1 })
            patientSex?.let { it1 -> it.writeInt(it1) }

            it.writeString(projectName)
            it.writeString(patientName)
            it.writeString(patientSexStr)
            it.writeString(deptName)
            it.writeString(openerTime)
            it.writeString(openerDoctorName)
            it.writeString(hospitalName)

            it.writeInt(patientAge.let { if (it == null) 0 else 1 })
            patientAge?.let { it1 -> it.writeInt(it1) }

            it.writeInt(payStatus.let { if (it == null) 0 else 1 })
            payStatus?.let { it1 -> it.writeInt(it1) }

            it.writeInt(inspectionItem.let { if (it == null) 0 else 1 })
            inspectionItem?.let { it1 ->
                it.writeInt(it1.size)
                // Items are written without per-item null flags, matching the reader, so the list
                // cannot carry null entries.
                it1.forEach { item -> item.writeToParcel(it, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckBillBean> {
        override fun createFromParcel(parcel: Parcel): CheckBillBean {
            return CheckBillBean(parcel)
        }

        override fun newArray(size: Int): Array<CheckBillBean?> {
            return arrayOfNulls(size)
        }
    }
}
