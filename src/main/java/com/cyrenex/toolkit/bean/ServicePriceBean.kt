/*
 * Carries a service price entry across a Parcel as five fields written in a fixed order. The
 * nested Creator reads them back in that same order.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class ServicePriceBean(
        var title: String ?,
        var minPrice: Double,
        var maxPrice: Double,
        var content: String?,
        var type: Int) : Parcelable{
    override fun describeContents() = 0
    override fun writeToParcel(p: Parcel, f: Int) {
        // writeString accepts null and readString returns it, so the nullable strings need no
        // flag.
        p.writeString(title)
        p.writeDouble(minPrice)
        p.writeDouble(maxPrice)
        p.writeString(content)
        p.writeInt(type)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServicePriceBean> = Creator()
    }
    class Creator : Parcelable.Creator<ServicePriceBean> {
        override fun createFromParcel(p: Parcel) : ServicePriceBean {
            // Both prices are doubles, so if these reads were swapped, minPrice and maxPrice would
            // be exchanged with no error.
            return ServicePriceBean(
                p.readString(),
                p.readDouble(),
                p.readDouble(),
                p.readString(),
                p.readInt()
            )
        }

        override fun newArray(p: Int) = arrayOfNulls<ServicePriceBean>(p)
    }
}
