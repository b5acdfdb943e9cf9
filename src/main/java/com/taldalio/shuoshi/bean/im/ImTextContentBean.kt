/*
 * Holds one nullable text message and makes it Parcelable by writing and reading that single
 * string.
 */
package com.taldalio.shuoshi.bean.im

import android.os.Parcel
import android.os.Parcelable

data class ImTextContentBean(
    var msgText: String?
) : Parcelable {

    /**
     * Reads back the one string that writeToParcel writes, so a null text comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImTextContentBean> {
        override fun createFromParcel(parcel: Parcel): ImTextContentBean {
            return ImTextContentBean(parcel)
        }

        override fun newArray(size: Int): Array<ImTextContentBean?> {
            return arrayOfNulls(size)
        }
    }
}
