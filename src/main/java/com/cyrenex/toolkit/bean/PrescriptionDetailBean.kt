/*
 * Holds an id, many nullable text fields, an optional amount and an optional list of nested beans
 * of the same type, and makes the whole tree Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR sends every
 * read, nested beans included, to that constructor, so the tree round-trips recursively.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class PrescriptionDetailBean(
    var id: Int,
    var phamName: String?,
    var phamSpec: String?,
    var units: String?,
    var amount: Int?,
    var administration: String?,
    var frequency: String?,
    var medicationDays: String?,
    var usageDosage: String?,
    var dosage: String?,
    var dosageUnits: String?,
    var decoctionMethod: String?,
    var dosageForm: String?,
    var freqDetail: String?,
    var frequencyUnit: String?,
    var hisPrescriptionTcmDetails: List<PrescriptionDetailBean>?,
) : Parcelable {

    /**
     * Reads must match writeToParcel step for step, or every later field is read from the wrong
     * slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        // Presence flag, then element count, then each nested bean
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PrescriptionDetailBean>(size).apply {
                // Each nested bean reads its own fields and its own nested list before the next
                // one starts.
                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(phamName)
        out.writeString(phamSpec)
        out.writeString(units)
        // A null amount writes only the flag 0. An amount of 5 writes 1 and then 5, which lets the
        // constructor tell null apart from 0.
        if (amount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(amount!!)
        }
        out.writeString(administration)
        out.writeString(frequency)
        out.writeString(medicationDays)
        out.writeString(usageDosage)
        out.writeString(dosage)
        out.writeString(dosageUnits)
        out.writeString(decoctionMethod)
        out.writeString(dosageForm)
        out.writeString(freqDetail)
        out.writeString(frequencyUnit)
        // A null list writes 0. A list of two beans writes 1, then 2, then each bean in full.
        if (hisPrescriptionTcmDetails == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(hisPrescriptionTcmDetails!!.size)
            for (bean in hisPrescriptionTcmDetails!!) {
                bean.writeToParcel(out, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds beans from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PrescriptionDetailBean> {
        override fun createFromParcel(parcel: Parcel): PrescriptionDetailBean {
            return PrescriptionDetailBean(parcel)
        }

        /**
         * The array starts with all nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<PrescriptionDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
