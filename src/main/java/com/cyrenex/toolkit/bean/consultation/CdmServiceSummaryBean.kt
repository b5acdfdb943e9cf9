/*
 * Holds two nullable strings and makes them Parcelable. writeToParcel writes createTime and then
 * summary, and createFromParcel reads them back in that same order.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

data class CdmServiceSummaryBean(
        var createTime:String?,
        var summary:String?

):Parcelable {
    companion object CREATOR : Parcelable.Creator<CdmServiceSummaryBean> {
        override fun createFromParcel(parcel: Parcel): CdmServiceSummaryBean {

            // The reads must follow the write order in writeToParcel, or the two fields swap. A
            // null string round-trips as null.
            return CdmServiceSummaryBean(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<CdmServiceSummaryBean?> {

            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(createTime)
        out.writeString(summary)
    }
}
