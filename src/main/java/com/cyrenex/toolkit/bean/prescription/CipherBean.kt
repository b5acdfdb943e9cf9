/*
 * Holds a named prescription agreement with its vendor id and an optional list of drug details,
 * and flattens it to an Android Parcel and back. writeToParcel and CREATOR.createFromParcel work
 * by position, so both must keep the same order: two ints and two strings, then a presence flag,
 * then the list size and each DrugNewBean in turn.
 */
package com.cyrenex.toolkit.bean.prescription

import android.os.Parcel
import android.os.Parcelable
import com.cyrenex.toolkit.bean.DrugNewBean

data class CipherBean(
    var agreementId: Int,
    var agreementName: String,//	药方名称
    var agreementExplain: String,//	药方医嘱
    var phamVendorId: Int,//	厂商id
    var prescriptionAgreementTcmDetailVos: List<DrugNewBean>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(agreementId)
        parcel.writeString(agreementName)
        parcel.writeString(agreementExplain)
        parcel.writeInt(phamVendorId)
        // A 0 flag marks a null list, so the reader returns null rather than an empty list. An
        // empty list writes 1 and then size 0.
        if (prescriptionAgreementTcmDetailVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prescriptionAgreementTcmDetailVos!!.size)
            prescriptionAgreementTcmDetailVos!!.forEach {
                it.writeToParcel(parcel, flags)
        }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CipherBean> {
        override fun createFromParcel(parcel: Parcel): CipherBean {
            val agreementId:Int = parcel.readInt()
            val agreementName:String? = parcel.readString()
            val agreementExplain:String? = parcel.readString()
            val phamVendorId:Int= parcel.readInt()
            val prescriptionAgreementTcmDetailVos=if(parcel.readInt()==0) null else {
                val size = parcel.readInt()
                ArrayList<DrugNewBean>(size).apply {
                    repeat(size){
                        // Each element is read through DrugNewBean.CREATOR, so DrugNewBean's own
                        // write and read orders must match as well.
                        this@apply.add(DrugNewBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Both strings are non-null on the writing side, so the !! holds only for parcels
            // produced by writeToParcel above.
            return CipherBean(agreementId,agreementName!!,agreementExplain!!,phamVendorId,prescriptionAgreementTcmDetailVos)
        }

        override fun newArray(size: Int): Array<CipherBean?> {
            return arrayOfNulls(size)
        }
    }


}
