/*
 * Describes one calendar day, with its day number, date string, enabled flag, today and recorded
 * flags and an int type, and makes it Parcelable. The enabled flag is always written as 0 or 1.
 * Each nullable field is written as a presence int, 0 for null or 1 when set, followed by its
 * value only when it is present. The Parcel constructor reads the same sequence back in the same
 * order.
 */
package com.taldalio.shuoshi.bean.patient

import android.os.Parcel
import android.os.Parcelable

/**
 *record 是否已经有记录了
 */
class RecordDayBean(
    var day: Int,
    val date: String?,
    val enable: Boolean = true,
    var today: Boolean? = false,
    var type: Int? = 0,
    var record: Boolean? = false,

    ) : Parcelable {
    /**
     * Arguments are read left to right and must match the order in writeToParcel exactly. For
     * example, a null today writes only a 0, so the next readInt is the presence flag for type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {
    }

    override fun toString(): String {
        return "day=" + day + ", date=" + date + " \n"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeString(date)
        parcel.writeInt(if (enable) 1 else 0)
        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (today!!) 1 else 0)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (record!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordDayBean> {
        override fun createFromParcel(parcel: Parcel): RecordDayBean {
            return RecordDayBean(parcel)
        }

        override fun newArray(size: Int): Array<RecordDayBean?> {
            return arrayOfNulls(size)
        }
    }
}
