/*
 * Parcelable record of one answered question: serial number, title, answer value and type.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryTableAnswerBean(
    var problemSn: Int, var problemTitle: String?,
    var problemValue: String?, var type: String?
) : Parcelable
