/*
 * Describes one category for uploaded case images, linked to a parent through parentId, and
 * flattens it into a Parcel. Both nullable ids are written as a presence flag followed by the
 * value. The Parcel constructor must read typeId, parentId, code and name in that same order.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 问诊-上传病例图片 类型
 */

data class MedicalTypeBean(
    var typeId: Int?, //id
    var parentId: Int?,//父id
    var code: String?, //编码值
    var name: String?//名称
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentTypeId = typeId
        if (currentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentTypeId)
        }
        // parentId gets its own flag, so a type with a null parentId writes a single 0 here and
        // reads back as null.
        val currentParentId = parentId
        if (currentParentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentParentId)
        }
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalTypeBean> {
        override fun createFromParcel(parcel: Parcel): MedicalTypeBean {
            return MedicalTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<MedicalTypeBean?> {
            return arrayOfNulls(size)
        }
    }


}
