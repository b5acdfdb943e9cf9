/*
 * Flattens a vendor id and an optional list of DrugNewBean items into a Parcel and rebuilds them
 * from one. writeToParcel emits the id, a presence flag, the count and then each item. The Parcel
 * constructor, reached through CREATOR, reads the same values back in the same order, so the two
 * must change together.
 */
package com.cyrenex.toolkit.bean.template

import android.os.Parcel
import android.os.Parcelable
import com.cyrenex.toolkit.bean.DrugNewBean

data class ChineseTemplateDetailBean(
    var phamVendorId: Int,
    var detailTcmList: List<DrugNewBean>?
) : Parcelable {
    // A leading 0/1 flag marks a null list, followed by the size and each element
    constructor(source: Parcel) : this(
        source.readInt(),
        if (source.readInt() == 0) null
        else List(source.readInt()) { DrugNewBean.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(phamVendorId)
            // The local copy lets the null check smart-cast the var. An empty list writes 1 then
            // 0, so it comes back as an empty list, not null.
            val list = detailTcmList
            if (list == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChineseTemplateDetailBean> =
            object : Parcelable.Creator<ChineseTemplateDetailBean> {
                override fun createFromParcel(source: Parcel): ChineseTemplateDetailBean =
                    ChineseTemplateDetailBean(source)

                override fun newArray(size: Int): Array<ChineseTemplateDetailBean?> =
                    arrayOfNulls(size)
            }
    }
}
