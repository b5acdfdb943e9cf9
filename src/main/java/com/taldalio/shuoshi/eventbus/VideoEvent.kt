package com.taldalio.shuoshi.eventbus

import com.cyrenex.toolkit.bean.VideoTimeBean

/**
 *  视频问诊时间
 */
data class VideoEvent(var list: List<VideoTimeBean>)
