/*
 * Carries an order type's name, code, type and selection flag, and can be written to and rebuilt
 * from an Android Parcel.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

class OrderTypeBean(

    var name: String?,
    var code: String,
    var type: Int,
    var selected: Boolean

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(code)
        writeInt(type)
        // The selected flag is written as an Int, 1 or 0, and any nonzero value reads back as
        // true.
        writeInt((if (selected) 1 else 0))
    }

    class Creator : Parcelable.Creator<OrderTypeBean> {
        /**
         * This reads the fields in the same order they were written, and a null code throws.
         */
        override fun createFromParcel(source: Parcel): OrderTypeBean = OrderTypeBean(
            source.readString(),
            source.readString()!!,
            source.readInt(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<OrderTypeBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTypeBean> = Creator()
    }
}
