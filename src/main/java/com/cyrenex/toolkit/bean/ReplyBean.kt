/*
 * Copies a reply record into a Parcel one field at a time, and the nested Creator rebuilds it by
 * reading those fields back in the same order. Any change to writeToParcel needs a matching change
 * in createFromParcel.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class ReplyBean(
    val id: Int,
    var expressionGroup: Int?,
    var expressionValue: String?,
    var status: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeInt(id)
        // The nullable group is written as a flag: 0 means null, or 1 followed by the value, so 7
        // is written as 1, 7.
        if (expressionGroup == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeInt(expressionGroup!!)
        }
        p.writeString(expressionValue)
        // The reader treats any non-zero int as true.
        p.writeInt(if (status) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyBean> = Creator()
    }

    class Creator : Parcelable.Creator<ReplyBean> {
        override fun createFromParcel(p: Parcel): ReplyBean {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            return ReplyBean(
                p.readInt(),
                if (p.readInt() == 0) null else p.readInt(),
                p.readString(),
                p.readInt() != 0
            )
        }

        override fun newArray(p: Int) = arrayOfNulls<ReplyBean>(p)
    }
}
