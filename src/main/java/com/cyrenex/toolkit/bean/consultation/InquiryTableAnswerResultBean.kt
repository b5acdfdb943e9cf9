/*
 * Parcelable questionnaire result: creation time, names and a nullable list of
 * InquiryTableAnswerBean answers.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryTableAnswerResultBean(
    var createTime: String?, var name: String?, var patientName: String?,
    var detailVoList: MutableList<InquiryTableAnswerBean>?
) : Parcelable
