/*
 * Represents a medical-history image entry that can hold nested child entries of the same type,
 * and makes the whole tree parcelable. Writing recurses through subBean, giving each child its own
 * presence flag and then its full fields. The Parcel constructor mirrors this by calling
 * createFromParcel for each non-null child, so the format does not limit nesting depth.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

class MedicalHistoryBean(
    var historyImgId: Int?,//ID
    var uploadTime: String?,//上传时间
    var imgPath: String?, //图片路径
    var medicalTypeName: String?,//名称
    var subBean: MutableList<MedicalHistoryBean?>?//子类内容
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            mutableListOf<MedicalHistoryBean?>().apply {
                val len = parcel.readInt()
                repeat(len) {
                    //读是否存在
                    val flag = parcel.readInt()
                    //是否存在
                    if (flag == 0) {
                        add(null)
                    } else {
                        add(MedicalHistoryBean.createFromParcel(parcel))
                    }
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currentId = historyImgId
        if (currentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentId)
        }
        parcel.writeString(uploadTime)
        parcel.writeString(imgPath)
        parcel.writeString(medicalTypeName)
        //存在的情况下赋值
        if (subBean == null) {
            parcel.writeInt(0) // 写入一个标记，表示 null
        } else {
            parcel.writeInt(1) // 写入一个标记，表示非 null
            parcel.writeInt(subBean!!.size) // 写入 MutableList 的大小
            for (bean in subBean!!) {
                if (bean == null) {
                    parcel.writeInt(0) // 写入一个标记，表示 null
                } else {
                    parcel.writeInt(1) // 写入一个标记，表示非 null
                    // The child writes its own nested subBean in turn, so a whole subtree is
                    // written inline before the next sibling's flag.
                    bean.writeToParcel(parcel, flags)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalHistoryBean> {
        override fun createFromParcel(parcel: Parcel): MedicalHistoryBean {
            return MedicalHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<MedicalHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

}
