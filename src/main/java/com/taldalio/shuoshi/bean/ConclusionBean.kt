/*
 * Holds five Int ids and seven nullable Strings and makes them Parcelable. writeToParcel writes
 * the five ints first and then the seven strings. CREATOR.createFromParcel reads them back in the
 * same positional order. Both lists must therefore change together whenever a field is added,
 * removed or reordered.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable

data class ConclusionBean(
    var summaryId: Int,
    var serviceId: Int,
    var consultationId: Int,
    var patientId: Int,
    var doctorId: Int,
    var summary: String?,
    var doctorName: String?,
    var createTime: String?,
    var content: String?,
    var patientName: String?,
    var patientSexStr: String?,
    var patientAge: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format. If it stops matching createFromParcel, every
     * later value shifts into the wrong property instead of failing.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(summaryId)
        out.writeInt(serviceId)
        out.writeInt(consultationId)
        out.writeInt(patientId)
        out.writeInt(doctorId)
        out.writeString(summary)
        out.writeString(doctorName)
        out.writeString(createTime)
        out.writeString(content)
        out.writeString(patientName)
        out.writeString(patientSexStr)
        out.writeString(patientAge)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConclusionBean> = object : Parcelable.Creator<ConclusionBean> {
            override fun createFromParcel(parcel: android.os.Parcel): ConclusionBean {
                // Kotlin evaluates the arguments left to right, so each read takes the next value
                // in the order writeToParcel wrote it. A null String written by writeString comes
                // back as null.
                val bean = ConclusionBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
                return bean
            }

            override fun newArray(size: Int): Array<ConclusionBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
