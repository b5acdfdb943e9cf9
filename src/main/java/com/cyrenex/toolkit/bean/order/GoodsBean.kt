/*
 * Carries one product's data and serializes it through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * adding, removing or reordering a field means changing both. Each nullable price and each nested
 * spec list is preceded by an int flag: 0 for null and 1 for present. After the flag, the spec
 * lists carry a size and then each element's own parcel form, which GoodsSpecificationBean and
 * SpecificationBean write and read.
 */
package com.cyrenex.toolkit.bean.order

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：商品
 */
data class GoodsBean(
    var id: Int,
    var productName: String?,
    var productSubtitle: String?,
    var productSpecId: Int,
    var productSpec: String?,
    var productType: String?,
    var unitPrice: Double?,
    var bottomPrice: Double?,
    var topPrice: Double?,
    var amount: Int,
    var maxBuyAmount: Int,
    var stock: Int,
    var coverImage: String?,
    var productDetailsImages: List<String>?,
    var productImages: List<String>?,
    var specLabelDefs: List<GoodsSpecificationBean>?,
    var productSpecVos: List<SpecificationBean>?,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GoodsBean> = GoodsBean.Creator()
    }

    class Creator : Parcelable.Creator<GoodsBean> {
        override fun createFromParcel(parcel: Parcel): GoodsBean {
            // Values are read in constructor order, which must match writeToParcel; one missing or
            // extra read shifts every later field.
            return GoodsBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){
                    // A flag of 0 means the price was null and no double was written after it.
                    null
                } else {
                    parcel.readDouble()
                },
                if(parcel.readInt() == 0){
                    null
                } else {
                    parcel.readDouble()
                },
                if(parcel.readInt() == 0){
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0){
                    null
                } else {
                    // Reads the size, then parses that many elements in place from the same
                    // parcel; flag 1 with size 0 gives an empty list, not null.
                    MutableList(parcel.readInt()) {
                        GoodsSpecificationBean.CREATOR.createFromParcel(parcel)
                    }
                },
                if(parcel.readInt() == 0){
                    null
                } else {
                    MutableList(parcel.readInt()) {
                        SpecificationBean.CREATOR.createFromParcel(parcel)
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<GoodsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(productName)
        out.writeString(productSubtitle)
        out.writeInt(productSpecId)
        out.writeString(productSpec)
        out.writeString(productType)
        if(unitPrice == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // !! is needed because a var property cannot be smart-cast after the null check.
            out.writeDouble(unitPrice!!)
        }
        if(bottomPrice == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(bottomPrice!!)
        }
        if(topPrice == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(topPrice!!)
        }
        out.writeInt(amount)
        out.writeInt(maxBuyAmount)
        out.writeInt(stock)
        out.writeString(coverImage)
        // writeStringList encodes null itself, so these lists need no separate flag;
        // createStringArrayList reads them back.
        out.writeStringList(productDetailsImages)
        out.writeStringList(productImages)
        if(specLabelDefs == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many to parse.
            out.writeInt(specLabelDefs!!.size)
            specLabelDefs!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(productSpecVos == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(productSpecVos!!.size)
            productSpecVos!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
