/*
 * Holds a named pregnancy record; the three day counts default to 1 and the text fields default to
 * empty.
 */
package com.taldalio.shuoshi.bean

class PregnancyBean(
    var name: String?,
    var type: String? = "",
    var diffMcDurationDays: Int? = 0,
    var diffPeriodDays: Int? = 0,
    var lastedDate: String? = "",
    var periodDays: Int? = 1,
    var mcDurationDays: Int? = 1,
    var daysOfOccurrence: Int? = 1
)
