/*
 * Parcelable diagnosis record in which diagnType defaults to 1 when omitted. The Parcel
 * constructor reads the fields in the order writeToParcel writes them.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

/**
 * 诊疗记录-西医诊断/功能信息
 * diagnType 诊断类型：1:西医诊断 20-功能信息
 */
class DiagnosisBean (val id: Int?, val diagnName: String?, val syndromeName: String?, var type : Int, var diagnType : Int? = 1) :
    Parcelable {

    /**
     * Leaves out type and diagnType, so beans that differ only in those fields print alike.
     */
    override fun toString(): String {
        return "DiagnosisBean(id=$id, diagnName=$diagnName, syndromeName=$syndromeName)"
    }

    /**
     * A 0 marker brings back a null id or diagnType. A non-null diagnType is restored as it was
     * written, not reset to the default 1.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else parcel.writeInt(1)
        id?.let { parcel.writeInt(it) }
        parcel.writeString(diagnName)
        parcel.writeString(syndromeName)
        parcel.writeInt(type)
        // Writes the marker and then the value, so diagnType 20 becomes 1 followed by 20.
        if (diagnType == null) parcel.writeInt(0) else parcel.writeInt(1)
        diagnType?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiagnosisBean> {
        override fun createFromParcel(parcel: Parcel): DiagnosisBean {
            return DiagnosisBean(parcel)
        }

        override fun newArray(size: Int): Array<DiagnosisBean?> {
            return arrayOfNulls(size)
        }
    }
}
