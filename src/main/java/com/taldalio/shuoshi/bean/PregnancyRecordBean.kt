/*
 * Groups four nullable lists of date strings for one record and implements Parcelable;
 * writeToParcel and createFromParcel each handle exactly one int, so write and read stay in step.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

class PregnancyRecordBean() : Parcelable {
    var mcDates: List<String>? = null // 月经日期
    var ovulationDates: List<String>? = null// 排卵日期
    var physicalRecordDates: List<String>? = null// 同房日期
    var predictionMcDates: List<String>? = null// 预测月经日期
    override fun describeContents(): Int{
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int){
        out.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<PregnancyRecordBean> {
        override fun createFromParcel(parcel: Parcel): PregnancyRecordBean {
            // Consumes the int that writeToParcel wrote, so any later read from the same parcel
            // starts at the right position.
            parcel.readInt()
            return PregnancyRecordBean()
        }
        override fun newArray(size: Int): Array<PregnancyRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
