/*
 * Holds one calendar month (year, month, day, a selection string and its date entries) and passes
 * it between Android components as a Parcelable. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so a change on one side must be mirrored on the other.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

data class CalendarMonthBean(var year: Int, var month: Int, var day: Int, var selectData: String?, var dates: List<CalendarDateBean?>?) :
    Parcelable {
    /**
     * The three ints and the string are read first; the dates list is rebuilt only when its
     * leading flag is non-zero, so a null list comes back as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<CalendarDateBean?>(size).apply {
                    for (i in 0 until size) {
                        // Each element's own flag picks between null and a nested CalendarDateBean
                        // read, e.g. size 2 with flags 1 then 0 gives [bean, null].
                        add(if (parcel.readInt() == 0) null else CalendarDateBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeString(selectData)
        // List presence flag, size, then a presence flag before each element
        val dates = this.dates
        if (dates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dates.size)
            for (bean in dates) {
                if (bean == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The nested bean writes itself inline into the same parcel, so its layout
                    // must match what CalendarDateBean.CREATOR reads back.
                    bean.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarMonthBean> {
        override fun createFromParcel(parcel: Parcel): CalendarMonthBean {
            return CalendarMonthBean(parcel)
        }

        override fun newArray(size: Int): Array<CalendarMonthBean?> {
            return arrayOfNulls(size)
        }
    }
}
