/*
 * Carries the texts and flags for a dialog as a Parcelable; only the five constructor values cross
 * the parcel, in the order writeToParcel writes them.
 */
package com.cyrenex.toolkit.bean

import android.os.Parcel
import android.os.Parcelable

data class KITDialogBean(
  var title: String?,
  var content: String?,
  var rightText: String? = "",
  var leftText: String? = "",
  var show :Boolean = true
) : Parcelable {
  /**
   * gravity, hint and contentGravity are body properties, so they are left out of the parcel and
   * of data-class equals, hashCode and copy; a bean rebuilt from a parcel has them back at 0, ""
   * and 0.
   */
  var gravity = 0
    set(value) {
      field = value
    }
  var hint : String = ""
    set(value) {
      field = value
    }

  var contentGravity = 0
    set(value) {
      field = value
    }

  companion object CREATOR : Parcelable.Creator<KITDialogBean> {
    override fun createFromParcel(parcel: Parcel): KITDialogBean {
      return KITDialogBean(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<KITDialogBean?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(content)
    parcel.writeString(rightText)
    parcel.writeString(leftText)
    // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as true for any
    // nonzero value.
    parcel.writeInt(if (show) 1 else 0)
  }

}
