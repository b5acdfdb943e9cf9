/*
 * Holds a template with an id, a name and an optional list of DrugNewBean entries, and moves it
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must stay in the same order: the
 * id, the name, a presence flag, then the size and each entry. DrugNewBean writes and reads its
 * own entries.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class TemplateBean(
    var id: Int,
    var templateName: String?,
    var hisPrescriptionTemplateDetailDtos: List<DrugNewBean>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(templateName)
        // A 0/1 flag marks whether the list is present, followed by its size and items
        val dtos = hisPrescriptionTemplateDetailDtos
        if (dtos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dtos.size)
            for (bean in dtos) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateBean> {
        override fun createFromParcel(parcel: Parcel): TemplateBean {
            val id = parcel.readInt()
            val templateName = parcel.readString()
            val list: ArrayList<DrugNewBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(DrugNewBean.CREATOR.createFromParcel(parcel))
                }
            }
            return TemplateBean(id, templateName, list)
        }

        override fun newArray(size: Int): Array<TemplateBean?> {
            return arrayOfNulls(size)
        }
    }
}
