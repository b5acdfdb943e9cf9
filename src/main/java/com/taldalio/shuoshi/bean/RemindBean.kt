/*
 * Carries one nullable consultation-time string and makes it Parcelable by writing and reading
 * that single string in the same order.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcel
import android.os.Parcelable

data class RemindBean(var noticeConsultationTime: String?):Parcelable{
    override fun describeContents(): Int {
      return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int){
      out.writeString(noticeConsultationTime)
    }
    companion object CREATOR : Parcelable.Creator<RemindBean> {
      override fun createFromParcel(parcel: Parcel): RemindBean {
          // readString returns null when null was written, so a missing time survives the round
          // trip.
          return RemindBean(parcel.readString())
      }
      override fun newArray(size: Int): Array<RemindBean?> {
          return arrayOfNulls(size)
      }
    }
}
