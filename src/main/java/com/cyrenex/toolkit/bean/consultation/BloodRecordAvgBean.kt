/*
 * Holds one node's reading with its average and status, parcelable for passing between Android
 * components.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BloodRecordAvgBean(
    var nodeCode: String?,
    var status: String?,
    var value: Float?,
    var nodeName: String?,
    var aveValue: Float?,
) : Parcelable
