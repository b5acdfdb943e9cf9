/*
 * Carries a page type plus an optional name and code between Android components by flattening them
 * into a Parcel and rebuilding them through CREATOR.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

class DrugParamBean(var pageType: Int, var name: String?, var code: String?) : Parcelable {
    override fun toString(): String {
        return "DrugParamBean(pageType=$pageType, name=$name, code=$code)"
    }
    override fun describeContents(): Int = 0
    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in that same
     * order, so changing one side alone puts values in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(pageType)
        out.writeString(name)
        out.writeString(code)
    }
    class Creator : Parcelable.Creator<DrugParamBean> {
        override fun createFromParcel(parcel: Parcel) = DrugParamBean(parcel.readInt(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<DrugParamBean>(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DrugParamBean> = Creator()
    }
}
