/*
 * Summarizes one record date's blood sugar: before- and after-meal averages with status codes,
 * plus per-node detail entries.
 */
package com.cyrenex.toolkit.bean.consultation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status fields default to 0 when omitted; the nested list can be parcelled because
 * BloodRecordAvgBean is Parcelable.
 */
@Parcelize
data class BloodRecordBean(
    var afterMealAvgSugar: Float?,
    var beforeMealAvgSugar: Float?,
    var recordDate: String?,
    var hisBloodSugarDetailDtoList: List<BloodRecordAvgBean>?,
    var doctorName: String?,
    var beforeMeals: String?,
    var afterMeals: String?,
    var updateTime: String?,
    var measureDate: List<Int>?,
    var measureMeals: List<String>?,
    var beforeMealAvgSugarStatus: Int = 0,
    var afterMealAvgSugarStatus: Int = 0,
    var value: Float?,
) : Parcelable
