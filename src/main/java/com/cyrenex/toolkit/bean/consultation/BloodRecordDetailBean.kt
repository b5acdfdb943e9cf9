/*
 * Carries one blood record node's code, status and optional reading, and lets it pass between
 * Android components as a Parcelable. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, so any added field must be written and read at the same position in
 * both.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

data class BloodRecordDetailBean(
    var nodeCode: String?,
    var status: String?,
    var value: Float?
) : Parcelable {
    /**
     * The float is read only when the presence flag is nonzero; a 0 flag yields null and consumes
     * no float.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nodeCode)
        parcel.writeString(status)
        // A leading 0/1 flag marks whether a value follows
        val value = value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Parcel readers look it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BloodRecordDetailBean> {
            override fun createFromParcel(parcel: Parcel): BloodRecordDetailBean {
                return BloodRecordDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<BloodRecordDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
