/*
 * Carries one product specification through an Android Parcel: writeToParcel writes the fields in
 * a fixed order, and CREATOR reads them back in that same order. Nullable unitPrice and labels
 * each start with an int flag, 0 for null and 1 for present.
 */
package com.cyrenex.toolkit.bean.order

import android.os.Parcel
import android.os.Parcelable

data class SpecificationBean(
    var id: Int,//规格id
    var unitPrice: Double?,//商品原单价
    var productSpec: String?,//商品规格
    var stock: Int,//该规格库存
    var value: String,//属性值
    var labels: Map<String, String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        // A null price writes only 0; a price of 12.5 writes 1 and then 12.5.
        unitPrice.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        dest.writeString(this.productSpec)
        dest.writeInt(this.stock)
        dest.writeString(this.value)
        // Labels follow as a flag, an entry count, then key and value strings; a two-entry map
        // writes 1, 2 and then four strings.
        labels.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for ((key, value) in it) {
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecificationBean> = object : Parcelable.Creator<SpecificationBean> {
            override fun createFromParcel(source: Parcel): SpecificationBean {
                // Reads must follow the write order exactly, or every later field is read from the
                // wrong position.
                val id = source.readInt()
                val unitPrice = if (source.readInt() == 0)
                    null
                else
                    source.readDouble()
                val productSpec = source.readString()
                val stock = source.readInt()
                // value is always written from a non-null String, which this !! depends on.
                val value = source.readString()!!
                val labels = if (source.readInt() == 0)
                    null
                else {
                    val size = source.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written.
                    val labels = LinkedHashMap<String, String>(size )
                    for (i in 0 until size ) {
                        labels[source.readString()!!] = source.readString()!!
                    }
                    labels
                }
                return SpecificationBean(
                    id = id,
                    unitPrice = unitPrice,
                    productSpec = productSpec,
                    stock = stock,
                    value = value,
                    labels = labels
                )
            }

            override fun newArray(size: Int): Array<SpecificationBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
