/*
 * Holds one nullable dictLabel and implements Parcelable so instances can travel through an
 * Android Parcel.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

data class InformBean(
        var dictLabel: String?
):Parcelable{
    /**
     * Reads the field in the same order writeToParcel writes it, so any added field must change
     * both methods together.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dictLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances; newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<InformBean> {
        override fun createFromParcel(parcel: Parcel): InformBean {
            return InformBean(parcel)
        }

        override fun newArray(size: Int): Array<InformBean?> {
            return arrayOfNulls(size)
        }
    }

}
