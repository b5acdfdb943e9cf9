/*
 * Holds one questionnaire item and its options, and copies them into an Android Parcel and back so
 * the item can move between components. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: sn, required, type, name, then a presence flag, a count and each
 * option. Options go through InquiryTableOptionBean's own Parcel methods, so the two classes must
 * change together.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class InquiryTableItemBean(
    var sn: Int,
    var required: Int,
    var type: Int,
    var name: String?,
    var hisQuestionnaireRepositoryOptionVoList: List<InquiryTableOptionBean>?

) : MultiItemEntity, Parcelable {
    /**
     * A multi-item adapter reads this to pick a layout, so the question type decides how the item
     * is drawn.
     */
    override val itemType: Int
        get() = type

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // A 0 flag means the list was null when written. An empty list is written as flag 1
            // and count 0, so null and empty stay distinct after a round trip.
            null
        } else {
            val array = ArrayList<InquiryTableOptionBean>()
            repeat(parcel.readInt()) {
                array.add(InquiryTableOptionBean.CREATOR.createFromParcel(parcel))
            }
            array
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sn)
        parcel.writeInt(required)
        parcel.writeInt(type)
        parcel.writeString(name)
        if (hisQuestionnaireRepositoryOptionVoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hisQuestionnaireRepositoryOptionVoList!!.size)
            hisQuestionnaireRepositoryOptionVoList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquiryTableItemBean> {
        override fun createFromParcel(parcel: Parcel): InquiryTableItemBean = InquiryTableItemBean(parcel)
        override fun newArray(size: Int): Array<InquiryTableItemBean?> = arrayOfNulls(size)
    }
}
