/*
 * Carries the details of an app version update and moves them through a Parcel. writeToParcel
 * writes the fields in constructor order, first seven strings and then the two flags as ints, and
 * createFromParcel reads them back in that same order. Adding or reordering a field means changing
 * both methods.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class VersionUpdateBean(
    var newVersion: String,
    var newVersionCode: String?,
    var apkUrl: String,
    var updateDescription: String,
    var remark: String,
    var platform: String,
    var apkMd5: String,
    var forceUpdateFlag: Boolean,// 是否强制更新,true-更新，false-不更新
    var updateFlag: Boolean
):Parcelable {

    // 把构造函数的属性逐个写入dest
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(newVersion)
        dest.writeString(newVersionCode)
        dest.writeString(apkUrl)
        dest.writeString(updateDescription)
        dest.writeString(remark)
        dest.writeString(platform)
        dest.writeString(apkMd5)
        // Booleans are stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        dest.writeInt(if (forceUpdateFlag) 1 else 0)
        dest.writeInt(if (updateFlag) 1 else 0)
    }

    // 实现接口中的该方法，一般情况下都是返回0即可
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionUpdateBean> {
        override fun createFromParcel(parcel: Parcel): VersionUpdateBean {
            // Every string except newVersionCode goes through a non-null assertion, so a null read
            // in any of those positions throws; only newVersionCode may come back null.
            return VersionUpdateBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<VersionUpdateBean?> {
            return arrayOfNulls(size)
        }
    }

}
