/*
 * Carries an entry with a type, a creation time and optional content, and copies it through a
 * Parcel. The content is stored as a presence flag followed by its own fields. The constructor
 * reads the flag first to decide whether to return null or decode an OptionContentBean.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

data class OptionBean(
    var type: String?,
    var createTime: String?,
    var content: OptionContentBean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // Flag 0 means the content was null when written, so nothing more is read for it.
            null
        } else {
            OptionContentBean.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(createTime)
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionBean> {
        override fun createFromParcel(parcel: Parcel): OptionBean = OptionBean(parcel)
        override fun newArray(size: Int): Array<OptionBean?> = arrayOfNulls(size)
    }

}
