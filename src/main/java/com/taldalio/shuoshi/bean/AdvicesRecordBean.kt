/*
 * Holds one entry of an advice record list. An entry can carry a summary, a prescription, two
 * option-content beans or a simple summary, along with a creation time. It reports type as its
 * list item type, so a multi-type adapter can pick a layout. It is Parcelable: writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR rebuilds instances from that
 * layout.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cyrenex.toolkit.bean.PrescriptionBean
import com.cyrenex.toolkit.bean.consultation.OptionContentBean
import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.bean.consultation.SummarySimpleBean

class AdvicesRecordBean(
    var createTime: String?,//创建时间
    var summary: SummaryBean?,
    var prescription: PrescriptionBean?,
    var cdmSummaryBean: OptionContentBean?,
    var optionBean: OptionContentBean?,
    var summarySimple: SummarySimpleBean?,
    var type: Int
) : Parcelable,
    MultiItemEntity {
    /**
     * Simply returns type, so changing type later changes the view type the adapter sees for this
     * item.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * Reads in exactly the order writeToParcel writes: one string, five parcelables, one int; this
     * class's loader is used to instantiate the nested beans.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(AdvicesRecordBean::class.java.classLoader),
        parcel.readParcelable(AdvicesRecordBean::class.java.classLoader),
        parcel.readParcelable(AdvicesRecordBean::class.java.classLoader),
        parcel.readParcelable(AdvicesRecordBean::class.java.classLoader),
        parcel.readParcelable(AdvicesRecordBean::class.java.classLoader),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // A null field is written as a null marker, which readParcelable turns back into null.
        parcel.writeParcelable(summary, flags)
        parcel.writeParcelable(prescription, flags)
        parcel.writeParcelable(cdmSummaryBean, flags)
        parcel.writeParcelable(optionBean, flags)
        parcel.writeParcelable(summarySimple, flags)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvicesRecordBean> = object : Parcelable.Creator<AdvicesRecordBean> {
            override fun createFromParcel(parcel: Parcel): AdvicesRecordBean {
                return AdvicesRecordBean(parcel)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<AdvicesRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
