/*
 * Describes a guide item with six optional text fields and lets it travel through a Parcel:
 * writeToParcel flattens the fields, and the nested Creator, exposed as CREATOR, rebuilds a
 * GuideBean from them.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * ClassName: GuideBean
 */
data class GuideBean(
    var title: String?,
    var subTitle: String?,
    var coverImage: String?,
    var contentType: String?,
    var guideType: String?,
    var guideContent: String?
): Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the six strings in constructor order, nulls included, and createFromParcel must read
     * them in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(coverImage)
        out.writeString(contentType)
        out.writeString(guideType)
        out.writeString(guideContent)
    }

    class Creator : Parcelable.Creator<GuideBean> {
        override fun createFromParcel(parcel: Parcel) :GuideBean{
            return GuideBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<GuideBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideBean> = Creator()
    }
}
