/*
 * Holds six nullable summary strings; @Parcelize generates the Parcelable code from the
 * constructor properties, so instances can be put in a Bundle.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummarySimpleBean(
    var illnessDesc: String?,
    var orders: String?,
    var diagDesc: String?,
    var syndromeName: String?,
    var nowIllness: String?,
    var otherMedicalHistory: String? //其他病史
): Parcelable
