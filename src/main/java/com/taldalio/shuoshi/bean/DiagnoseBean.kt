/*
 * Carries diagnosis and syndrome codes, names, highlight strings and a type, and makes them
 * Parcelable. Each of the two nullable Int fields is written with a presence flag. Both sides must
 * keep the same order: id, then the six strings, then diagnType.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable

/**
 * 诊断
 */
data class DiagnoseBean(
    var id: Int?,
    var syndromeCode: String?,
    var syndromeName: String?,
    var diagnName: String?,
    var diagnCode: String?,
    var syndromeNameHighlight: String?,
    var diagnNameHighlight: String?,
    var diagnType: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Parcel has no nullable int, so a 0 or 1 flag goes before the value. For id = 5 the
        // parcel gets 1 then 5; for null it gets only 0.
        if (id == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(id!!)
        }
        out.writeString(syndromeCode)
        out.writeString(syndromeName)
        out.writeString(diagnName)
        out.writeString(diagnCode)
        out.writeString(syndromeNameHighlight)
        out.writeString(diagnNameHighlight)
        // Uses the same flag scheme as id and is written last, to match the final constructor
        // argument.
        if (diagnType == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(diagnType!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiagnoseBean> = object : Parcelable.Creator<DiagnoseBean> {
            override fun createFromParcel(parcel: android.os.Parcel): DiagnoseBean {
                // For each nullable Int, the flag is read first and the value is read only when
                // the flag is not 0. This uses up exactly what writeToParcel wrote, so the flag
                // read must stay before the value read.
                val bean = DiagnoseBean(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
                return bean
            }

            override fun newArray(size: Int): Array<DiagnoseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
