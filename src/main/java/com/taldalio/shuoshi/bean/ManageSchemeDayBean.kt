/*
 * Holds one selectable day option of a plan (id, duration, price, selected flag) and flattens it
 * into an Android Parcel. Nullable Int and Boolean fields are written as a presence flag followed
 * by the value. The Parcel constructor reads the fields back in exactly the write order, so any
 * change to one side must be made on the other.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 发布套餐填充的天数数据
 */
data class ManageSchemeDayBean(
    var id: Int?, //方案ID
    var duration: String?,//持续时间
    var price: String?,//价格
    var state: Boolean? = false //标识是否选中
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentId = id
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        parcel.writeString(duration)
        parcel.writeString(price)
        // State is stored as 1 or 0 after its presence flag: false writes 1 then 0, while null
        // writes only a single 0.
        val currentState = state
        if (currentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentState) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManageSchemeDayBean> {
        override fun createFromParcel(parcel: Parcel): ManageSchemeDayBean {
            return ManageSchemeDayBean(parcel)
        }

        override fun newArray(size: Int): Array<ManageSchemeDayBean?> {
            return arrayOfNulls(size)
        }
    }

}
