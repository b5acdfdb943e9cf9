/*
 * Aggregates blood readings: a count, circle-view segments, per-meal averages, and the highest and
 * lowest readings.
 */
package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.consultation.BloodRecordAvgBean
import com.vallaria.jkit.view.CircleViewBean

/**
 * The type Blood percent bean.
 */

class BloodPercentBean {
    var countTimes: Int? = 0
    var detailVoList: List<CircleViewBean>? = null
    var mealsAveValueVos: List<BloodRecordAvgBean>? = null
    var  maxBloodSugar: BloodBean? = null
    var   minBloodSugar: BloodBean? = null
}
