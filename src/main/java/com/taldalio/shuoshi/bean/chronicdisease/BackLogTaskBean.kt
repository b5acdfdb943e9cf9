/*
 * Holds one to-do task and passes it between Android components through a Parcel, and it tells a
 * multi-type list which of two row types it is. writeToParcel and createFromParcel must handle the
 * same fields in the same order. Each nullable Int is written as a flag 1 followed by its value,
 * or as a lone 0 when it is null. The strings are written directly.
 */
package com.taldalio.shuoshi.bean.chronicdisease

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description 待办任务
 */
data class BackLogTaskBean(
    var taskId: Int?,
    var planDayNumber: Int?,
    var planDate: String?,
    var taskName: String?,
    var description: String?,
    var state: Int?,
) : MultiItemEntity, Parcelable {
    companion object CREATOR : Parcelable.Creator<BackLogTaskBean> {
        override fun createFromParcel(parcel: Parcel): BackLogTaskBean {
            // Fields are read in the order writeToParcel wrote them. For example, a null taskId
            // left only a 0, so the next readInt already reads planDayNumber's flag.
            return BackLogTaskBean(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() }
            )
        }

        override fun newArray(size: Int): Array<BackLogTaskBean?> {
            return arrayOfNulls(size)
        }
    }

    // Only a task id of exactly 0 gives type 0; a missing id counts as type 1
    override val itemType: Int get() {
        return if (taskId == 0) 0 else 1
    }

    /**
     * A return of 0 means no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A plain writeInt cannot carry null, so the 1 or 0 presence flag is what lets a null Int
        // survive the round trip.
        taskId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        planDayNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(planDate)
        parcel.writeString(taskName)
        parcel.writeString(description)
        state?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
    }
}
