/*
 * Parcels a result id with an optional list of ChineseTemplateDetailBean entries, using the same
 * flag, count and element layout that bean uses for its own drug list. Each entry is written by
 * its own writeToParcel and read back through its CREATOR, so the records nest one inside another.
 */
package com.cyrenex.toolkit.bean.template

import android.os.Parcel
import android.os.Parcelable

data class ChineseTemplateDetailResultBean(
    val id: Int,
    var detailList: List<ChineseTemplateDetailBean>?
) : Parcelable {
    // A leading 0/1 flag marks a null list, followed by the size and each element
    constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null
        else List(source.readInt()) { ChineseTemplateDetailBean.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            val list = detailList
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (item in list) {
                    // For one entry whose drug list is null, the stream holds id, 1, 1, the
                    // entry's vendor id, then 0.
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChineseTemplateDetailResultBean> =
            object : Parcelable.Creator<ChineseTemplateDetailResultBean> {
                override fun createFromParcel(source: Parcel): ChineseTemplateDetailResultBean =
                    ChineseTemplateDetailResultBean(source)

                override fun newArray(size: Int): Array<ChineseTemplateDetailResultBean?> =
                    arrayOfNulls(size)
            }
    }
}
