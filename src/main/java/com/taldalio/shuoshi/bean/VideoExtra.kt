package com.taldalio.shuoshi.bean

/**
 * Content of a health_video message: action 1 started, 2 refused, 3 no answer, 5 answered with
 * duration in ms.
 */
data class VideoExtra(
    var content: String?,
    var consultationTypeId: Int,
    var consultationId: Int,
    var action: Int,
    var duration: Long,
    var imgList: List<String>?
)
