/*
 * Describes one month of calendar days, with year, month, day, a selection string, the list of
 * days and an optional PregnancyRecordBean, and makes it Parcelable. writeToParcel and the Parcel
 * constructor share one layout: three ints, then the string, then the day list and the record,
 * each behind a presence int of 0 or 1.
 */
package com.taldalio.shuoshi.bean.patient

import android.os.Parcel
import android.os.Parcelable
import com.taldalio.shuoshi.bean.PregnancyRecordBean

class RecordMonthBean(
    var year: Int,
    var month: Int,
    var day: Int,
    var selectData: String?,
    var dates: List<RecordDayBean?>?,
    var records: PregnancyRecordBean? = null) : Parcelable {
    /**
     * Reads the fields in the exact order that writeToParcel writes them, and any mismatch shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
        // The list size follows the list's presence flag, and each element then has its own flag,
        // so null entries are kept. For example, the list [day, null] writes 1, 2, 1, the day
        // data, and then 0.
        val size0 = parcel.readInt()
        val list = arrayListOf<RecordDayBean?>()
        for (i in 0 until size0) {
            val bean = if (parcel.readInt() == 0) null else {
                RecordDayBean.CREATOR.createFromParcel(parcel)
            }
            list.add(bean)
        }
        list
    },
        if (parcel.readInt() == 0) null else {
            PregnancyRecordBean.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeInt(day)
        parcel.writeString(selectData)
        if (dates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dates!!.size)
            dates!!.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            records!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordMonthBean> {
        override fun createFromParcel(parcel: Parcel): RecordMonthBean {
            return RecordMonthBean(parcel)
        }

        override fun newArray(size: Int): Array<RecordMonthBean?> {
            return arrayOfNulls(size)
        }
    }
}
