/*
 * Holds one specification category with a name and two lists of SpecificationBean. It parcels them
 * in the same layout GoodsBean uses: the name, then for each list a 0/1 null flag, a size and each
 * element's own parcel form. createFromParcel must read values before subList, matching the write
 * order.
 */
package com.cyrenex.toolkit.bean.order

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述 商品规格的大类
 */
data class GoodsSpecificationBean(
    var name: String?,
    var values: List<SpecificationBean>?,
    var subList: MutableList<SpecificationBean>?
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsSpecificationBean> = GoodsSpecificationBean.Creator()
    }

    class Creator : Parcelable.Creator<GoodsSpecificationBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSpecificationBean {
            return GoodsSpecificationBean(
                parcel.readString(),
                if(parcel.readInt() == 0){
                    null
                } else {
                    // values is rebuilt as a MutableList even though it is declared as List; a
                    // size of 0 gives an empty list.
                    MutableList(parcel.readInt()){
                        SpecificationBean.CREATOR.createFromParcel(parcel)
                    }
                },
                if(parcel.readInt() == 0){
                    null
                } else {
                    MutableList(parcel.readInt()){
                        SpecificationBean.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<GoodsSpecificationBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        if(values == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size lets the reader allocate and parse exactly that many SpecificationBean
            // entries.
            out.writeInt(values!!.size)
            values!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(subList == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subList!!.size)
            subList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
