package com.taldalio.shuoshi.bean.patient

/**
 * A patient's rating of the doctor: stars, picked tags and free text.
 */
data class CommentBean(
    var patientName: String?,
    var createTime: String?,
    var content: String?,
    var star: Float?,
    var commentTagNames: List<String>?
)
