/*
 * Describes one answer option and copies it through a Parcel, always writing and reading the name
 * first and then the exclusion flag.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class InquiryTableOptionBean(
    var optionName: String?,
    var exclusionFlag: Int
) : MultiItemEntity, Parcelable {
    /**
     * The exclusion flag doubles as the adapter view type, so options with flag 0 and flag 1 can
     * use different layouts.
     */
    override val itemType: Int
        get() = exclusionFlag

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionName)
        parcel.writeInt(exclusionFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryTableOptionBean> {
        override fun createFromParcel(parcel: Parcel): InquiryTableOptionBean = InquiryTableOptionBean(parcel)
        override fun newArray(size: Int): Array<InquiryTableOptionBean?> = arrayOfNulls(size)
    }
}
