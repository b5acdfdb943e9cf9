/*
 * Carries one patient follow-up record and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the secondary constructor must handle the fields in the same
 * order: two ints, thirteen strings, a string list, an int, then two nullable ints, each preceded
 * by a presence flag. CREATOR calls that constructor to rebuild a bean, so adding or reordering a
 * field means changing both sides together.
 */
package com.cyrenex.toolkit.bean.patient

import android.os.Parcel
import android.os.Parcelable

/**
 * followUpType and followupId default to 0 when omitted but may still hold null.
 */
data class FollowUpBean(
    var id: Int,
    var patientId: Int,
    var patientName: String?,
    var sexName: String?,
    var emrDiagDesc: String?,
    var emrSyndromeName: String?,
    var actualStartTime: String?,               //回访时间
    var followType: String?,
    var followTypeName: String?,
    var followUpTime: String?,                  //完成时间
    var followUpRemark: String?,
    var templateName: String?,                  //模板名称
    var followupRemarks: String?,
    var projectName: String?,
    var phamNames: String?,                     //领药
    var patientTags: MutableList<String>?,
    var patientAge: Int,
    var followUpType: Int? = 0,                 //是否需要填写
    var followupId: Int? = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A nullable int arrives as a
     * flag, followed by its value only when the flag is nonzero, so a null written out comes back
     * as null rather than as the 0 default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(patientId)
        parcel.writeString(patientName)
        parcel.writeString(sexName)
        parcel.writeString(emrDiagDesc)
        parcel.writeString(emrSyndromeName)
        parcel.writeString(actualStartTime)
        parcel.writeString(followType)
        parcel.writeString(followTypeName)
        parcel.writeString(followUpTime)
        parcel.writeString(followUpRemark)
        parcel.writeString(templateName)
        parcel.writeString(followupRemarks)
        parcel.writeString(projectName)
        parcel.writeString(phamNames)
        // Paired with createStringArrayList on the read side, so a null patientTags reads back as
        // null.
        parcel.writeStringList(patientTags)
        parcel.writeInt(patientAge)
        // Presence flag scheme: followUpType = 3 writes 1 then 3, while null writes only 0.
        followUpType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
        followupId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowUpBean> {
        override fun createFromParcel(parcel: Parcel): FollowUpBean {
            return FollowUpBean(parcel)
        }

        /**
         * Slots start as null until the caller fills them.
         */
        override fun newArray(size: Int): Array<FollowUpBean?> {
            return arrayOfNulls(size)
        }
    }

}
