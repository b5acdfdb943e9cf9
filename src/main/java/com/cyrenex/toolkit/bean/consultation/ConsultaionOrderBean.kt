/*
 * Holds one consultation order and serves as a multi-item adapter entity whose item type comes
 * from mulType. It is Parcelable: writeToParcel writes the fields in constructor order, and
 * createFromParcel reads them back in that same order, so any field change must touch both.
 * Nullable numbers travel as an int flag, followed by the value only when the flag is nonzero.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ConsultaionOrderBean(
        var id: Int,    //咨询订单id
        var consultationTypeId:Int,  //咨询套餐id
        var subSize: Int,   //子订单数量
        var createTime: String?,
        var year: Int,  //年
        var month: Int, //月
        var allPrice: Int,  //订单总价
        var illnessDesc: String?,    //补充描述
        var patientName: String?,
        var consultationOrderNo: String?,
        var sexName: String?,
        var patientAge: Int,
        var state: Int, //订单状态
        var payablePrice: Double?,  //应付款
        var price: Double?,  //优惠后金额
        var discountAmount: Double?,  //优惠金额
        var consultationTypeName: String?,  //套餐名称
        var visitedFlag: Int?,  //是否需要复诊
        var visitHospitalDiag: String?, //就诊诊断
        var mulType: Int,   //请求到的数据的类型
        var isLast:Boolean=false      //是否是最后一项
):MultiItemEntity,Parcelable {

    /**
     * Returns mulType, so the adapter chooses each row's view type from the value given in the
     * constructor.
     */
    override val itemType: Int
        get() = mulType


    companion object CREATOR : Parcelable.Creator<ConsultaionOrderBean> {
        override fun createFromParcel(parcel: Parcel): ConsultaionOrderBean {
            // Arguments are read in exactly the order writeToParcel wrote them. Each nullable
            // Double or Int first reads a flag: 0 gives null without reading a value. isLast
            // becomes true for any nonzero int. For example, a null payablePrice is written as a
            // lone 0, and reading that 0 skips readDouble, so the next read lands on price's flag.
            val bean= ConsultaionOrderBean(
                parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString(),
                parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readString(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readInt(),
                parcel.readInt(),if(parcel.readInt()==0) null else parcel.readDouble(),
                if(parcel.readInt()==0) null else parcel.readDouble(),if(parcel.readInt()==0)
                    null else parcel.readDouble(),parcel.readString(),if(parcel.readInt()==0)null else
                    parcel.readInt(),parcel.readString(),parcel.readInt(),parcel.readInt()!=0)
            return bean
        }

        override fun newArray(size: Int): Array<ConsultaionOrderBean?> {

            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(consultationTypeId)
        out.writeInt(subSize)
        out.writeString(createTime)
        out.writeInt(year)
        out.writeInt(month)
        out.writeInt(allPrice)
        out.writeString(illnessDesc)
        out.writeString(patientName)
        out.writeString(consultationOrderNo)
        out.writeString(sexName)
        out.writeInt(patientAge)
        out.writeInt(state)
        // Writes 0 for null, or 1 followed by the value. createFromParcel depends on this flag to
        // know whether a double follows.
        if(payablePrice==null) out.writeInt(0) else{out.writeInt(1);out.writeDouble(payablePrice!!)}
        if(price==null) out.writeInt(0) else{out.writeInt(1);out.writeDouble(price!!)}
        if(discountAmount==null)out.writeInt(0) else{out.writeInt(1);out.writeDouble(discountAmount!!)}
        out.writeString(consultationTypeName)
        // visitedFlag uses the same flag scheme, but its value is written as an int, not a double.
        if(visitedFlag==null)out.writeInt(0) else{out.writeInt(1);out.writeInt(visitedFlag!!)}
        out.writeString(visitHospitalDiag)
        out.writeInt(mulType)
        // The Boolean is stored as 1 or 0, since the reader treats any nonzero int as true.
        out.writeInt(if(isLast) 1 else 0)
    }


}
