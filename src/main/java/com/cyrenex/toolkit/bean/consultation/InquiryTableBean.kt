/*
 * Parcelable questionnaire definition with id, names, lead text, creation time, flag and a
 * nullable list of InquiryTableItemBean problems.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryTableBean(
    var questionnaireId: Int?, var name: String?,
    var leadWord: String?,
    var hisQuestionnaireProblemVoList: MutableList<InquiryTableItemBean>?,
    var createTime: String?, var questionnaireName: String?, var questionnaireFlag: String?
) : Parcelable
