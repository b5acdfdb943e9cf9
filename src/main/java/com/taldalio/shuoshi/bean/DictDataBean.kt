/*
 * Pairs dictLabel and dictValue with an Int status. It parcels them as string, string, int and
 * supplies dictLabel as its picker text.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable
import com.taldalio.shuoshi.view.wheelview.interfaces.IPickerViewData

data class DictDataBean(
    var dictLabel: String?,
    var dictValue: String?,
    var status: Int
) : Parcelable, IPickerViewData {

    /**
     * Returns dictLabel unchanged, so a null label gives null text. dictValue plays no part in it.
     */
    override fun getPickerViewText(): String? {
        return dictLabel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(dictLabel)
        out.writeString(dictValue)
        out.writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DictDataBean> = object : Parcelable.Creator<DictDataBean> {
            // Reads the values back in the order writeToParcel wrote them. Swapping the two string
            // reads would silently exchange label and value.
            override fun createFromParcel(parcel: android.os.Parcel): DictDataBean {
                val bean = DictDataBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
                return bean
            }

            override fun newArray(size: Int): Array<DictDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
