/*
 * Makes a detail record, made of a list of nullable TrioxypurineBean items, a gout pain level and
 * a record date, passable through an Android Parcel. writeToParcel and the private constructor
 * share one layout: a 0/1 presence flag comes before the list, before each element and before the
 * pain level. Both must keep the same field order.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrioxypurineDetailBean(
    var detailVos: List<TrioxypurineBean?>?,
    var goutPainLevel: Int?,
    var recordDate: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TrioxypurineDetailBean> {
        override fun createFromParcel(parcel: Parcel) = TrioxypurineDetailBean(parcel)

        override fun newArray(size: Int): Array<TrioxypurineDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val len = parcel.readInt()
            ArrayList<TrioxypurineBean?>(len).apply {
                for (i in 0 until len) {
                    // Each element is written inline by its own writeToParcel without a class
                    // name, so it is read back through the parcelize creator rather than
                    // readParcelable.
                    add(if (parcel.readInt() == 0) null else parcelableCreator<TrioxypurineBean>().createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (detailVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader uses the count to presize and loop; for example, [a, null] writes 1, 2,
            // 1, a's fields, 0.
            parcel.writeInt(detailVos!!.size)
            for (b in detailVos!!) {
                if (b == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    b.writeToParcel(parcel, flags)
                }
            }
        }

        if (goutPainLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goutPainLevel!!)
        }
        parcel.writeString(recordDate)
    }

}
