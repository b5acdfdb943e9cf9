/*
 * Groups uric acid monitoring totals (compliance rate, gout attack days, measurement count) with a
 * list of TrioxypurineDetailBean entries; every field is nullable and @Parcelize supplies
 * parceling.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrioxypurineContentBean(// 达标率
                                   var complianceRate: Int?,
                                   // 痛风发作日
                                   var goutAttackDays: Int?,
                                   // 监测次数
                                   var measureTimes: Int?,
                                   var hisUricAcidVos: MutableList<TrioxypurineDetailBean>?): Parcelable
