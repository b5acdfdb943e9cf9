/*
 * Line item with nullable fields that Android can pass in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order. Each nullable int is written as a 0/1
 * flag, followed by the value only when it is present.
 */
package com.taldalio.shuoshi.ui.consultation.checkbill

import android.os.Parcel
import android.os.Parcelable

data class AddCheckBillItemBean(
    var itemId: Int?,
    var itemName: String?,
    var itemPrice: String?,
    var itemAmount: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable int follows
        val id = itemId
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(itemName)
        parcel.writeString(itemPrice)
        val amount = itemAmount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts it in the static CREATOR field that Android's Parcelable
     * lookup reads.
     */
    companion object CREATOR : Parcelable.Creator<AddCheckBillItemBean> {
        override fun createFromParcel(parcel: Parcel): AddCheckBillItemBean {
            // Arguments are evaluated left to right, so the reads follow the write order. For
            // example, itemId 5 is written as 1 then 5 and read back as flag 1 then 5. A flag of 0
            // gives null and reads no value.
            return AddCheckBillItemBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AddCheckBillItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
