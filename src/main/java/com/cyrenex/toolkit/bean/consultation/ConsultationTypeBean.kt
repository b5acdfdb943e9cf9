/*
 * Parcelable record of ids, price, min and max amounts, name and flags. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, or the values read back shift into
 * the wrong fields.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable

data class ConsultationTypeBean(
        var id: Int,
        var consultationTypeId: Int,
        var price: Double?,
        var minAmount: Double,
        var maxAmount: Double,
        var consultationTypeName: String?,
        var scheduledFlag: Boolean?,
        var enableFlag: Int
) : Parcelable {
        /**
         * Reads fields in writeToParcel's order. A 0 marker means the nullable price or
         * scheduledFlag was null, so no value follows it.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(consultationTypeId)
                // Writes a presence marker before price: 0 for null, or 1 followed by the double.
                if (price == null) parcel.writeInt(0) else parcel.writeInt(1)
                price?.let { parcel.writeDouble(it) }
                parcel.writeDouble(minAmount)
                parcel.writeDouble(maxAmount)
                parcel.writeString(consultationTypeName)
                if (scheduledFlag == null) parcel.writeInt(0) else parcel.writeInt(1)
                // Stores the Boolean as an int, 1 for true and 0 for false; false writes marker 1
                // and then 0.
                scheduledFlag?.let { parcel.writeInt(if (it) 1 else 0) }
                parcel.writeInt(enableFlag)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR so that Android can find it when it rebuilds these beans from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<ConsultationTypeBean> {
                override fun createFromParcel(parcel: Parcel): ConsultationTypeBean {
                        return ConsultationTypeBean(parcel)
                }

                override fun newArray(size: Int): Array<ConsultationTypeBean?> {
                        return arrayOfNulls(size)
                }
        }
}
